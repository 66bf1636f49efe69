#!/usr/bin/env python3
"""Links the app's res with every AAR's res with Debian's aapt v1: writes the R classes of the app
and of each library package, resources.ap_, and Robolectric's test_config.properties."""
import os, subprocess, sys

root, target = sys.argv[1], sys.argv[2]
main = os.path.join(root, 'src', 'main')
gen = os.path.join(target, 'generated-sources', 'r')
apk = os.path.join(target, 'resources.ap_')
os.makedirs(gen, exist_ok=True)
libs = [l.split(' ', 1) for l in open(os.path.join(root, 'libs', 'target', 'aar-res', 'packages.txt')).read().split('\n') if l]
packages = sorted({p for p, _ in libs})
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
       '--extra-packages', ':'.join(packages),
       '-M', os.path.join(main, 'AndroidManifest.xml'), '-S', os.path.join(main, 'res')]
for _, res in libs:
    cmd += ['-S', res]
assets = os.path.join(main, 'assets')
if os.path.isdir(assets):
    cmd += ['-A', assets]
# Debian's framework-res.apk (API 29) lacks android:lStar and @android:color/system_*, which core
# and material use: link against the resources of android-all 14, which aapt can read.
cmd += ['-I', os.path.join(target, 'framework', 'android-all-14.jar'), '-J', gen, '-F', apk]
subprocess.run(cmd, check=True)
config = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, 'test_config.properties'), 'w') as f:
    f.write(f'android_merged_manifest={os.path.join(main, "AndroidManifest.xml")}\n'
            f'android_merged_assets={assets}\n'
            f'android_resource_apk={apk}\n'
            'android_custom_package=com.veltazo.pdf.reader.ts\n')
