// Stand-in for kotlin.Unit under an invented name: the same value as U8.z_2 (which implements this), so both names reach one object.
package core;

/** An interface, so that initializing U8.z_2 never runs this initializer before z_2.a is set. */
public interface UnitValue {
    UnitValue INSTANCE = U8.z_2.a;
}
