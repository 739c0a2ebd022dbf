#!/usr/bin/env python3
"""Packages the app's resources with Debian's aapt (build/deps runs it after unpacking the AARs).
- copies each AAR's res/ with the mends aapt1 needs (@id -> @+id, <id> -> <item type="id">,
  no format on android: attrs in styleables, no attr twice in one styleable);
- pins every name of the first commit's R.java files that res/ defines to its id (public.xml; arsc.py
  then moves attr, anim and the rest to the first commit's ids);
- writes R.java for the app's packages that have none and for every AAR package, the resource
  apk, and Robolectric's test_config.properties."""
import glob, os, re, shutil, subprocess, sys
import arsc
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
GEN = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.muzhi.party'
OWN_R = ['cn.lornenor', 'cn.lornenor.dynamic', 'cn.lornenor.login']  # project packages whose R the first commit lacks
STUB_RES = {'stubs/rong/res': 'io.rong.imkit'}  # stand-ins' own resources and their R package
VALUE_TYPES = {'string', 'color', 'dimen', 'bool', 'integer', 'style', 'array', 'attr', 'id', 'plurals', 'fraction'}

def mend(path):
    s = open(path, encoding='utf-8').read()
    s = re.sub(r'"@id/', '"@+id/', s)
    if '/values' in path:
        s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        def styleable(m):
            seen = set()
            def attr(a):
                n = re.search(r'name="([^"]+)"', a.group(0)).group(1)
                if n in seen and a.group(0).endswith('/>'):
                    return ''
                seen.add(n)
                return re.sub(r'\s+format="[^"]*"', '', a.group(0)) if n.startswith('android:') else a.group(0)
            return re.sub(r'<attr\b[^>]*>', attr, m.group(0))
        s = re.sub(r'<declare-styleable.*?</declare-styleable>', styleable, s, flags=re.S)
    open(path, 'w', encoding='utf-8').write(s)

def defined(res):
    """(type, name) of every resource that a res/ folder defines."""
    names = set()
    for d in glob.glob(os.path.join(res, '*')):
        kind = os.path.basename(d).split('-')[0]
        for f in glob.glob(os.path.join(d, '*')):
            if kind == 'values':
                s = open(f, encoding='utf-8').read()
                for tag, typ, name in re.findall(r'<(\w[\w-]*)\s+(?:type="(\w+)"\s+)?name="([^"]+)"', s):
                    t = typ or {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': 'styleable', 'item': ''}.get(tag, tag)
                    if t in VALUE_TYPES:
                        names.add((t, name.replace('.', '_')))
            else:
                names.add((kind, os.path.basename(f).split('.')[0]))
                if kind == 'layout' or kind == 'menu':
                    for i in re.findall(r'"@\+id/(\w+)"', open(f, encoding='utf-8').read()):
                        names.add(('id', i))
    return names

def public_ids(names):
    ids = {}
    for r in glob.glob(os.path.join(ROOT, 'src/main/java/**/R.java'), recursive=True):
        typ = None
        for line in open(r, encoding='utf-8'):
            m = re.match(r'\s*public static final class (\w+)', line)
            if m:
                typ = m.group(1)
            m = re.match(r'\s*public static final int (\w+) = (-?\d+);', line)
            # aapt1 needs attr as type 0x01: attr and the type at 0x01 (anim) get their ids from arsc.py
            if m and typ not in ('styleable', 'attr') and (typ, m.group(1)) in names and (int(m.group(2)) >> 16) & 0xff != 1:
                ids[(typ, m.group(1))] = int(m.group(2)) & 0xffffffff
    return ids

def main():
    app_res = os.path.join(GEN, 'res-app')
    shutil.rmtree(app_res, ignore_errors=True)
    shutil.copytree(os.path.join(ROOT, 'src/main/res'), app_res)
    names = defined(app_res)
    for d in STUB_RES:
        names |= defined(os.path.join(ROOT, d))
    ids = public_ids(names)
    with open(os.path.join(app_res, 'values', 'zz_public.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for (t, n), i in sorted(ids.items(), key=lambda x: x[1]):
            if t == 'id':
                f.write(f'    <item type="id" name="{n}"/>\n')
            f.write(f'    <public type="{t}" name="{n}" id="0x{i:08x}"/>\n')
        f.write('</resources>\n')
    packages, res_dirs = list(STUB_RES.values()), [os.path.join(ROOT, d) for d in STUB_RES]
    for aar in sorted(glob.glob(os.path.join(GEN, 'aar-x', '*'))):
        m = re.search(r'package="([^"]+)"', open(os.path.join(aar, 'AndroidManifest.xml')).read())
        res = os.path.join(aar, 'res')
        if not os.path.isdir(res) or not os.listdir(res) or re.match(r'(com\.android\.support|android\.arch)\.', os.path.basename(aar)):
            continue
        if m:
            packages.append(m.group(1))
        copy = os.path.join(GEN, 'res-aar', os.path.basename(aar))
        shutil.rmtree(copy, ignore_errors=True)
        shutil.copytree(res, copy)
        for x in glob.glob(os.path.join(copy, '*', '*.xml')):
            mend(x)
        res_dirs.append(copy)
    rdir = os.path.join(GEN, 'gen-r')
    shutil.rmtree(rdir, ignore_errors=True)
    os.makedirs(rdir)
    cmd = ['aapt', 'package', '-f', '-m', '-J', rdir, '-M', os.path.join(ROOT, 'src/main/AndroidManifest.xml'),
           '-S', app_res] + sum((['-S', d] for d in res_dirs), []) + [
           '--auto-add-overlay', '-I', FRAMEWORK, '-F', os.path.join(GEN, 'app.ap_'),
           '--extra-packages', ':'.join(sorted(set(packages + OWN_R) - {APP_PACKAGE}))]
    if os.path.isdir(os.path.join(ROOT, 'src/main/assets')):
        cmd += ['-A', os.path.join(ROOT, 'src/main/assets')]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit('aapt failed:\n' + r.stderr[-8000:])
    arsc.remap(os.path.join(GEN, 'app.ap_'), rdir, ROOT)  # first-commit ids for every type, attr and anim too
    conf = os.path.join(GEN, 'test-config', 'com', 'android', 'tools')
    os.makedirs(conf, exist_ok=True)
    with open(os.path.join(conf, 'test_config.properties'), 'w') as f:
        f.write(f"android_resource_apk={GEN}/app.ap_\nandroid_merged_manifest={ROOT}/src/main/AndroidManifest.xml\n"
                f"android_custom_package={APP_PACKAGE}\n")

main()
