#!/usr/bin/env python3
"""Unpacks the AARs that Maven copied: their classes.jar and libs/*.jar into a classes folder, and
their res/ into one folder per AAR, rewritten where Debian's aapt (v1, API-29 framework) rejects it.
Writes <res-out>/packages.txt (each AAR's manifest package) and <res-out>/dirs.txt (its res dirs).

usage: aars.py <aars-dir> <classes-out> <res-out>
"""
import os, re, sys, zipfile

aars, classes_out, res_out = sys.argv[1:4]
SKIP_CLASS = re.compile(r"(^|/)module-info\.class$|^META-INF/[^/]*\.(SF|RSA|DSA|EC)$")
HIGH_API = re.compile(r"-v(\d+)$")


def keep_res_dir(folder):
    m = HIGH_API.search(folder)
    return not (m and int(m.group(1)) >= 30)


def fix_values(text, macros):
    text = re.sub(r"<macro\b[^>]*>.*?</macro>|<macro\b[^>]*/>", "", text, flags=re.S)
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*>\s*</id>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<dimen\s+name=\"([^\"]+)\"\s*>([^<]*%)</dimen>",
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = re.sub(r"<attr\s[^>]*?name=\"(android:[^\"]+)\"[^>]*?/>", r'<attr name="\1"/>', text)
    text = re.sub(r"<attr\s[^>/]*?name=\"(android:[^\"]+)\"[^>/]*>.*?</attr>", r'<attr name="\1"/>', text, flags=re.S)
    text = re.sub(r"<item\s+name=\"android:lStar\"[^>]*>.*?</item>", "", text, flags=re.S)
    text = re.sub(r"<attr\s+name=\"android:lStar\"\s*/>", "", text)
    return inline_macros(text, macros)


def fix_other(text, macros):
    text = re.sub(r"@id/", "@+id/", text)
    text = re.sub(r"\s+android:lStar=\"[^\"]*\"", "", text)
    return inline_macros(text, macros)


def inline_macros(text, macros):
    for _ in range(3):
        text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
    return text


os.makedirs(classes_out, exist_ok=True)
os.makedirs(res_out, exist_ok=True)
packages, dirs = [], []
for aar in sorted(f for f in os.listdir(aars) if f.endswith(".aar")):
    name = aar[:-4]
    with zipfile.ZipFile(os.path.join(aars, aar)) as z:
        for entry in z.namelist():
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                with z.open(entry) as jar_file, zipfile.ZipFile(jar_file) as jar:
                    for member in jar.infolist():
                        if member.is_dir() or SKIP_CLASS.search(member.filename):
                            continue
                        jar.extract(member, classes_out)
        manifest = z.read("AndroidManifest.xml").decode("utf-8")
        packages.append(re.search(r"package=\"([^\"]+)\"", manifest).group(1))
        res = [e for e in z.namelist() if e.startswith("res/") and not e.endswith("/")
               and keep_res_dir(e.split("/")[1])]
        if not res:
            continue
        macros = {}
        for e in res:
            if e.startswith("res/values"):
                for m in re.finditer(r"<macro\s+name=\"([^\"]+)\"\s*>(.*?)</macro>", z.read(e).decode("utf-8"), re.S):
                    macros[m.group(1)] = m.group(2).strip()
        target = os.path.join(res_out, name)
        for e in res:
            data = z.read(e)
            if e.endswith(".xml"):
                text = data.decode("utf-8")
                text = fix_values(text, macros) if e.split("/")[1].startswith("values") else fix_other(text, macros)
                data = text.encode("utf-8")
            path = os.path.join(target, e)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "wb") as f:
                f.write(data)
        dirs.append(os.path.join(target, "res"))
with open(os.path.join(res_out, "packages.txt"), "w") as f:
    f.write(":".join(sorted(set(packages))))
with open(os.path.join(res_out, "dirs.txt"), "w") as f:
    f.write("\n".join(dirs))
print(f"{len(packages)} AARs unpacked, {len(dirs)} with resources")
