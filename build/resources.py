#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): unpacks the AndroidX/Material AARs, puts their classes
on the class path (target/classes, or target/test-classes for test-only AARs), and compiles the app's
and the libraries' resources with Debian's aapt into R classes and the resource apk that Robolectric
reads (com/android/tools/test_config.properties).

Debian's aapt is v1 and knows the framework up to API 29, so library resources are copied with a few
rewrites that keep their meaning: macros substituted, <id> as <item type="id">, no format on android:
attrs, forward @id references as @+id, percent dimens as fractions, android:lStar as a local attr,
and no folders qualified above v29.

Usage: resources.py <target dir>
"""
import os
import re
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.emart.co.ke.android"
# DashboardPagerBinding reads com.google.firebase.R.id.title.
EXTRA_PACKAGES = ["com.google.firebase"]

target = os.path.abspath(sys.argv[1])
root = os.path.dirname(target)
manifest = os.path.join(root, "src", "main", "AndroidManifest.xml")


def aar_list(name):
    with open(os.path.join(target, name)) as f:
        return [p for p in f.read().strip().split(os.pathsep) if p]


def unpack(aar, classes_dir):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(target, "aars", name)
    if not os.path.isdir(out):
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
    jar = os.path.join(out, "classes.jar")
    if os.path.isfile(jar):
        with zipfile.ZipFile(jar) as z:
            z.extractall(classes_dir, [n for n in z.namelist() if not n.startswith("META-INF/")])
    return out


def version_above_29(folder):
    m = re.search(r"-v(\d+)$", folder)
    return m is not None and int(m.group(1)) > 29


def rewrite(text, values, macros):
    text = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], text)
    text = re.sub(r"android:lStar=\"[^\"]*\"", "", text)
    if not values:
        return text.replace('"@id/', '"@+id/')
    text = re.sub(r"<macro\b[^>]*>.*?</macro>", "", text, flags=re.S)
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*>\s*</id>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<attr\b([^>]*?)\s+format=\"[^\"]*\"([^>]*?name=\"android:[^\"]*\")", r"<attr\1\2", text)
    text = re.sub(r"(<attr\b[^>]*?name=\"android:[^\"]*\"[^>]*?)\s+format=\"[^\"]*\"", r"\1", text)
    text = re.sub(r"<attr\s+name=\"android:lStar\"\s*/>", '<attr name="android_lStar" format="float"/>', text)
    text = re.sub(r"<dimen\s+name=\"([^\"]+)\">([^<]*%)</dimen>",
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    return text


def copy_res(lib_dirs):
    macros = {}
    for lib in lib_dirs:
        for dirpath, _, files in os.walk(os.path.join(lib, "res")):
            for f in files:
                if f.endswith(".xml") and os.path.basename(dirpath).startswith("values"):
                    with open(os.path.join(dirpath, f), encoding="utf-8") as fh:
                        for m in re.finditer(r"<macro\s+name=\"([^\"]+)\">(.*?)</macro>", fh.read(), re.S):
                            macros[m.group(1)] = m.group(2).strip()
    res_dirs = []
    for lib in lib_dirs:
        src = os.path.join(lib, "res")
        if not os.path.isdir(src) or not os.listdir(src):
            continue
        dst = os.path.join(target, "aar-res", os.path.basename(lib))
        for folder in os.listdir(src):
            if version_above_29(folder):
                continue
            os.makedirs(os.path.join(dst, folder), exist_ok=True)
            for f in os.listdir(os.path.join(src, folder)):
                with open(os.path.join(src, folder, f), "rb") as fh:
                    data = fh.read()
                if f.endswith(".xml"):
                    data = rewrite(data.decode("utf-8"), folder.startswith("values"), macros).encode("utf-8")
                with open(os.path.join(dst, folder, f), "wb") as fh:
                    fh.write(data)
        res_dirs.append(dst)
    return res_dirs


def package_of(lib):
    with open(os.path.join(lib, "AndroidManifest.xml"), encoding="utf-8") as f:
        return re.search(r"package=\"([^\"]+)\"", f.read()).group(1)


def write_library_r(gen, packages):
    """aapt v1 gives every package the same ids, so each library's R extends the app's R rather than
    repeating it (a library class's R field is then found in the superclass)."""
    app_r = os.path.join(gen, *APP_PACKAGE.split("."), "R.java")
    with open(app_r, encoding="utf-8") as f:
        text = f.read().replace("public static final class ", "public static class ")
    with open(app_r, "w", encoding="utf-8") as f:
        f.write(text)
    types = re.findall(r"public static class (\w+) \{", text)
    for package in packages:
        out = os.path.join(gen, *package.split("."))
        os.makedirs(out, exist_ok=True)
        with open(os.path.join(out, "R.java"), "w", encoding="utf-8") as f:
            f.write(f"package {package};\n\npublic final class R {{\n")
            for t in types:
                f.write(f"    public static final class {t} extends {APP_PACKAGE}.R.{t} {{}}\n")
            f.write("}\n")


def main():
    main_aars = aar_list("aars-main.txt")
    test_aars = [a for a in aar_list("aars-test.txt") if a not in main_aars]
    libs = [unpack(a, os.path.join(target, "classes")) for a in main_aars]
    for a in test_aars:
        unpack(a, os.path.join(target, "test-classes"))
    gen = os.path.join(target, "generated-sources", "r")
    os.makedirs(gen, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", manifest, "-I", FRAMEWORK, "-J", gen, "-F", os.path.join(target, "resources.ap_"),
           "-S", os.path.join(root, "src", "main", "res")]
    for res in copy_res(libs):
        cmd += ["-S", res]
    subprocess.run(cmd, check=True)
    packages = {package_of(lib) for lib in libs
                if os.path.isfile(os.path.join(lib, "R.txt")) and os.path.getsize(os.path.join(lib, "R.txt")) > 0}
    write_library_r(gen, sorted(packages | set(EXTRA_PACKAGES)))
    config = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    assets = os.path.join(root, "src", "main", "assets")
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write(f"android_resource_apk={os.path.join(target, 'resources.ap_')}\n"
                f"android_merged_manifest={manifest}\n"
                f"android_merged_assets={assets}\n"
                f"android_custom_package={APP_PACKAGE}\n")


main()
