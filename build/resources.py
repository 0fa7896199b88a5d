#!/usr/bin/env python3
"""Android resource step of the Maven build, run in generate-sources.

Unpacks the classes of each AAR that the build names (target/aars.txt, target/test-aars.txt) into
target/classes or target/test-classes, compiles the app's res/ together with the libraries' res/
with Debian's aapt into target/resources.ap_ (what Robolectric reads), checks that every resource
the app defines kept the number that the committed R.java gives it, and writes one R class for each
library package with aapt's final ids.
"""
import os
import re
import subprocess
import sys
import zipfile

TARGET = "target"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.elmevia.easyiq"


def aar_paths(name):
    path = os.path.join(TARGET, name)
    text = open(path).read().strip() if os.path.exists(path) else ""
    return [p for p in text.split(os.pathsep) if p]


def unpack(aar, classes_dir):
    """Unzips the AAR once, and its classes.jar and libs/*.jar into classes_dir."""
    folder = os.path.join(TARGET, "aar", os.path.basename(aar)[:-4])
    if not os.path.isdir(folder):
        zipfile.ZipFile(aar).extractall(folder)
        patch_res(os.path.join(folder, "res"))
    jars = [os.path.join(folder, "classes.jar")]
    libs = os.path.join(folder, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes_dir, [n for n in z.namelist() if n.endswith(".class")])
    return folder


def android_attr(match):
    """An android: attribute inside a declare-styleable: no format, and only once."""
    styleable, seen = match.group(0), set()

    def fix(attr):
        name = re.search(r'name="([^"]+)"', attr.group(0)).group(1)
        if not name.startswith("android:"):
            return attr.group(0)
        if name in seen:
            return ""
        seen.add(name)
        return re.sub(r'\s+format="[^"]*"', "", attr.group(0))

    return re.sub(r"<attr\b[^>]*/>", fix, styleable)


def patch_res(res):
    """The three syntax fixes that aapt v1 needs in the libraries' resources."""
    if not os.path.isdir(res):
        return
    for root, _, files in os.walk(res):
        for f in files:
            if not f.endswith(".xml"):
                continue
            path = os.path.join(root, f)
            text = original = open(path, encoding="utf-8").read()
            if os.path.basename(root).startswith("values"):
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r"<declare-styleable.*?</declare-styleable>", android_attr, text,
                              flags=re.S)
            elif os.path.basename(root).startswith("layout"):
                text = text.replace('"@id/', '"@+id/')
            if text != original:
                open(path, "w", encoding="utf-8").write(text)


def read_symbols(path):
    """R.txt lines as {(type, name): (java type, value)}."""
    symbols = {}
    for line in open(path):
        java_type, kind, name, value = line.strip().split(" ", 3)
        symbols[(kind, name)] = (java_type, value)
    return symbols


def check_app_ids(symbols):
    """Fails the build when aapt numbered one of R.java's resources otherwise."""
    r_java = open("src/main/java/com/elmevia/easyiq/R.java").read()
    wrong = []
    for kind, body in re.findall(r"static final class (\w+) \{(.*?)\n    \}", r_java, re.S):
        for name, value in re.findall(r"int (\w+) = (\d+);", body):
            found = symbols.get((kind, name))
            if found and int(found[1], 16) != int(value):
                wrong.append("R.%s.%s: R.java %s, aapt %s" % (kind, name, hex(int(value)), found[1]))
    if wrong:
        sys.exit("Resource ids differ from R.java (pin them in res/values/public.xml):\n  "
                 + "\n  ".join(wrong))


def write_library_r(folders, symbols):
    out = os.path.join(TARGET, "generated-sources", "r")
    packages = {}
    for folder in folders:
        r_txt = os.path.join(folder, "R.txt")
        if not os.path.exists(r_txt) or os.path.getsize(r_txt) == 0:
            continue
        manifest = open(os.path.join(folder, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        if package != APP_PACKAGE:
            packages.setdefault(package, set()).update(read_symbols(r_txt))
    for package, keys in packages.items():
        kinds = {}
        for kind, name in sorted(keys):
            if (kind, name) in symbols:
                kinds.setdefault(kind, []).append((name,) + symbols[(kind, name)])
        lines = ["package %s;" % package, "", "public final class R {"]
        for kind, fields in sorted(kinds.items()):
            lines.append("  public static final class %s {" % kind)
            for name, java_type, value in fields:
                lines.append("    public static final %s %s = %s;" % (java_type, name, value))
            lines.append("  }")
        lines.append("}")
        folder = os.path.join(out, *package.split("."))
        os.makedirs(folder, exist_ok=True)
        open(os.path.join(folder, "R.java"), "w").write("\n".join(lines) + "\n")


def main():
    classes = os.path.join(TARGET, "classes")
    test_classes = os.path.join(TARGET, "test-classes")
    os.makedirs(classes, exist_ok=True)
    os.makedirs(test_classes, exist_ok=True)
    os.makedirs(os.path.join(TARGET, "assets"), exist_ok=True)
    main_aars = aar_paths("aars.txt")
    folders = [unpack(aar, classes) for aar in main_aars]
    for aar in aar_paths("test-aars.txt"):
        if aar not in main_aars:
            unpack(aar, test_classes)

    symbols_dir = os.path.join(TARGET, "r-symbols")
    os.makedirs(symbols_dir, exist_ok=True)
    command = ["aapt", "package", "-f", "--auto-add-overlay", "-M", "src/main/AndroidManifest.xml",
               "-S", "src/main/res"]
    for folder in folders:
        if os.path.isdir(os.path.join(folder, "res")):
            command += ["-S", os.path.join(folder, "res")]
    command += ["-I", FRAMEWORK, "-F", os.path.join(TARGET, "resources.ap_"),
                "-J", symbols_dir, "--output-text-symbols", symbols_dir]
    subprocess.run(command, check=True)

    symbols = read_symbols(os.path.join(symbols_dir, "R.txt"))
    check_app_ids(symbols)
    write_library_r(folders, symbols)


if __name__ == "__main__":
    main()
