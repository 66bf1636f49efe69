#!/usr/bin/env python3
"""Unpacks the AARs that the libs module copied: their classes into target/classes, their res/
(rewritten where Debian's aapt v1 rejects them) and manifests into target/aar-res/<name>/.
Writes target/aar-res/packages.txt: one line per AAR with res, "<package> <res dir>"."""
import os, re, sys, zipfile, io

target = sys.argv[1]
classes = os.path.join(target, 'classes')
out = os.path.join(target, 'aar-res')
os.makedirs(classes, exist_ok=True)
macros = {}
lines = []


def unzip_jar(data):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for n in jar.namelist():
            if n.endswith('/') or n.startswith('META-INF/') and not n.endswith('.kotlin_module'):
                continue
            p = os.path.join(classes, n)
            os.makedirs(os.path.dirname(p), exist_ok=True)
            with open(p, 'wb') as f:
                f.write(jar.read(n))


for aar in sorted(os.listdir(os.path.join(target, 'aars'))):
    name = aar[:-4]
    res = os.path.join(out, name, 'res')
    with zipfile.ZipFile(os.path.join(target, 'aars', aar)) as z:
        for n in z.namelist():
            if n == 'classes.jar' or n.startswith('libs/') and n.endswith('.jar'):
                unzip_jar(z.read(n))
            elif n.startswith('res/') and not n.endswith('/') or n == 'AndroidManifest.xml':
                p = os.path.join(out, name, n)
                os.makedirs(os.path.dirname(p), exist_ok=True)
                with open(p, 'wb') as f:
                    f.write(z.read(n))
    manifest = open(os.path.join(out, name, 'AndroidManifest.xml')).read()
    package = re.search(r'package="([^"]+)"', manifest).group(1)
    if os.path.isdir(res):
        lines.append(f'{package} {res}')

# first pass: macros
for line in lines:
    res = line.split(' ', 1)[1]
    for d, _, files in os.walk(res):
        for f in files:
            if f.endswith('.xml') and os.path.basename(d).startswith('values'):
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(os.path.join(d, f)).read()):
                    macros[m.group(1)] = m.group(2).strip()


def dedupe_styleables(text):
    def fix(m):
        seen = set()
        def attr(a):
            key = a.group(1)
            if key in seen:
                return ''
            seen.add(key)
            return a.group(0)
        return re.sub(r'<attr name="([^"]+)"[^>]*?(?:/>|>.*?</attr>)', attr, m.group(0), flags=re.S)
    return re.sub(r'<declare-styleable.*?</declare-styleable>', fix, text, flags=re.S)


for line in lines:
    res = line.split(' ', 1)[1]
    referenced = set()
    for d, _, files in os.walk(res):
        for f in files:
            if not f.endswith('.xml'):
                continue
            p = os.path.join(d, f)
            text = open(p, encoding='utf-8').read()
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            new = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', new)
            new = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], new)
            new = re.sub(r'<attr format="[^"]*" (name="android:translation[XYZ]")', r'<attr \1', new)
            new = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                         r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
            if '<declare-styleable' in new:
                new = dedupe_styleables(new)
            referenced.update(re.findall(r'"@id/([\w.]+)"', new))
            if new != text:
                open(p, 'w', encoding='utf-8').write(new)
    missing = sorted(referenced)
    if missing:
        os.makedirs(os.path.join(res, 'values'), exist_ok=True)
        with open(os.path.join(res, 'values', 'forward_ids.xml'), 'w') as f:
            f.write('<resources>\n' + ''.join(f'  <item type="id" name="{i}"/>\n' for i in missing) + '</resources>\n')

with open(os.path.join(out, 'packages.txt'), 'w') as f:
    f.write('\n'.join(lines) + '\n')
