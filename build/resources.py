#!/usr/bin/env python3
"""Links the app's resources with Debian's aapt, as the Android build would.

Usage: resources.py PROJECT_DIR BUILD_DIR CLASSES_DIR

Unpacks each AAR that Maven copied to BUILD_DIR/aar-files into BUILD_DIR/aars/<name>/, and its
classes.jar (and libs/*.jar) into CLASSES_DIR, which is on the compile and test class paths. Copies each unpacked AAR's res/ (BUILD_DIR/aars/*/res) and drops what aapt (API 29) can't read:
folders for API levels above 29, <macro> values (inlined where referenced), android:lStar, `format`
on re-declared android: attributes, and `@id/` forward references (written `@+id/`). Then it runs
aapt over src/main/res and the libraries' res (with src/main/assets), writes R for the app and for each library package
(BUILD_DIR/generated-sources/r) and the resource package that Robolectric loads
(BUILD_DIR/resources.ap_), named in com/android/tools/test_config.properties.
"""
import os, re, shutil, subprocess, sys, zipfile

project, build, classes = sys.argv[1], sys.argv[2], sys.argv[3]
aars = os.path.join(build, 'aars')
libres = os.path.join(build, 'libres')
framework = '/usr/share/android-framework-res/framework-res.apk'
manifest = os.path.join(project, 'src/main/AndroidManifest.xml')
app_res = os.path.join(project, 'src/main/res')
r_dir = os.path.join(build, 'generated-sources/r')
apk = os.path.join(build, 'resources.ap_')
config_dir = os.path.join(build, 'robolectric-config/com/android/tools')

# Packages of the app's own modules and SDKs whose R classes the code names
OWN_PACKAGES = ['com.soltavex.daldatec.lux_core', 'com.visa', 'com.clevertap.pushtemplates']
TOO_NEW = re.compile(r'-v(\d+)$')
MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)


def sanitize(text, macros):
    text = MACRO.sub('', text)
    text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), '@null'), text)
    text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
    text = re.sub(r'<item name="android:lStar">[^<]*</item>', '', text)
    text = re.sub(r'<attr name="android:lStar"\s*/>', '', text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:\w+")', r'<attr \1', text)
    text = re.sub(r'<attr\s+(name="android:\w+")\s+format="[^"]*"', r'<attr \1', text)
    text = re.sub(r'<id\s+name="', '<item type="id" name="', text)
    text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = text.replace('"@id/', '"@+id/')
    return text


def unpack_aars():
    files = os.path.join(build, 'aar-files')
    for f in sorted(os.listdir(files)):
        dst = os.path.join(aars, f[:-4])
        if os.path.isdir(dst):
            continue
        with zipfile.ZipFile(os.path.join(files, f)) as z:
            z.extractall(dst)
        for root, _, names in os.walk(dst):
            for n in names:
                if n.endswith('.jar'):
                    with zipfile.ZipFile(os.path.join(root, n)) as j:
                        j.extractall(classes)


def lib_packages():
    packages, dirs = [], []
    for name in sorted(os.listdir(aars)):
        path = os.path.join(aars, name)
        man = os.path.join(path, 'AndroidManifest.xml')
        if os.path.isfile(man):
            m = re.search(r'package="([^"]+)"', open(man, encoding='utf-8').read())
            if m and m.group(1) not in packages:
                packages.append(m.group(1))
        if os.path.isdir(os.path.join(path, 'res')):
            dirs.append(name)
    return packages, dirs


def copy_res(name):
    src = os.path.join(aars, name, 'res')
    dst = os.path.join(libres, name)
    macros = {}
    for root, _, files in os.walk(src):
        for f in files:
            if f.endswith('.xml'):
                for m in MACRO.finditer(open(os.path.join(root, f), encoding='utf-8').read()):
                    macros[m.group(1)] = m.group(2).strip()
    for folder in os.listdir(src):
        m = TOO_NEW.search(folder)
        if m and int(m.group(1)) > 29:
            continue
        for f in os.listdir(os.path.join(src, folder)):
            s, d = os.path.join(src, folder, f), os.path.join(dst, folder, f)
            os.makedirs(os.path.dirname(d), exist_ok=True)
            if f.endswith('.xml'):
                open(d, 'w', encoding='utf-8').write(sanitize(open(s, encoding='utf-8').read(), macros))
            else:
                shutil.copyfile(s, d)
    return dst


def main():
    unpack_aars()
    shutil.rmtree(libres, ignore_errors=True)
    packages, dirs = lib_packages()
    packages += [p for p in OWN_PACKAGES if p not in packages]
    res_dirs = [app_res] + [copy_res(d) for d in dirs]
    os.makedirs(r_dir, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '--min-sdk-version', '24', '--target-sdk-version', '34',
           '--extra-packages', ':'.join(p for p in packages if p != 'com.daldatec.luxury'),
           '-M', manifest, '-I', framework, '-J', r_dir, '-F', apk]
    for d in res_dirs:
        if os.path.isdir(d):
            cmd += ['-S', d]
    assets = os.path.join(os.path.dirname(app_res), 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    if subprocess.run(cmd).returncode:
        sys.exit('aapt failed')
    add_lstar()
    os.makedirs(config_dir, exist_ok=True)
    with open(os.path.join(config_dir, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.daldatec.luxury\n'
                % (manifest, apk))


LSTAR = 0x0101064b  # android:lStar (API 31), which the API-29 aapt does not know


def add_lstar():
    """Puts android:lStar back into each R's ColorStateListItem styleable, as androidx.core reads it."""
    for root, _, names in os.walk(r_dir):
        if 'R.java' not in names:
            continue
        path = os.path.join(root, 'R.java')
        text = open(path).read()
        m = re.search(r'public static final int\[\] ColorStateListItem = \{([^}]*)\}', text)
        if not m or 'ColorStateListItem_android_lStar' in text:
            continue
        ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(1))]
        pos = sum(1 for i in ids if i < LSTAR)
        ids.insert(pos, LSTAR)
        text = text[:m.start(1)] + ' ' + ', '.join('0x%08x' % i for i in ids) + ' ' + text[m.end(1):]
        text = re.sub(r'(public static final int ColorStateListItem_\w+ = )(\d+);',
                      lambda f: '%s%d;' % (f.group(1), int(f.group(2)) + (int(f.group(2)) >= pos)), text)
        text = text.replace('public static final int[] ColorStateListItem = {',
                            'public static final int ColorStateListItem_android_lStar = %d;\n        '
                            'public static final int[] ColorStateListItem = {' % pos, 1)
        open(path, 'w').write(text)


main()
