package net.zendalin.chaka.viewer;

public final class BuildConfig {
}
