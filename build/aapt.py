#!/usr/bin/env python3
"""Compiles the app's resources with the AARs' ones by Debian's aapt: R.java for the manifest package,
every AAR package and every R package the code imports, and the resource table <out>/app.ap_.

usage: aapt.py <src/main> <aar-res> <framework-res.apk> <out>
"""
import os, re, subprocess, sys

main, aar_res, framework, out = sys.argv[1:5]
# R packages the code imports besides the manifest's (me.eventpop.android).
CODE_PACKAGES = ["me.eventpop.common", "me.eventpop.wallet", "me.eventpop.authentication", "me.eventpop.discovery",
                 "me.eventpop.eventdetail", "me.eventpop.voucher", "me.eventpop.follow", "me.eventpop.blog",
                 "me.eventpop.droid.bookmark", "me.eventpop.features.pretopup", "me.eventpop.common.ui.compose"]
packages = open(os.path.join(aar_res, "packages.txt")).read().split(":") + CODE_PACKAGES
dirs = [d for d in open(os.path.join(aar_res, "dirs.txt")).read().split("\n") if d]
r_dir = os.path.join(out, "generated-sources", "r")
os.makedirs(r_dir, exist_ok=True)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
       "-M", os.path.join(main, "AndroidManifest.xml"), "-S", os.path.join(main, "res")]
for d in dirs:
    cmd += ["-S", d]
if os.path.isdir(os.path.join(main, "assets")):
    cmd += ["-A", os.path.join(main, "assets")]
cmd += ["-I", framework, "-J", r_dir, "--extra-packages", ":".join(sorted(set(packages))),
        "-F", os.path.join(out, "app.ap_")]
code = subprocess.run(cmd).returncode
if code:
    sys.exit(code)
# android:lStar (API 31) is dropped from the libraries' res, since the API-29 framework lacks it; androidx.core
# still reads R.styleable.ColorStateListItem_android_lStar, so it gets the index of the library's own lStar.
for folder, _, files in os.walk(r_dir):
    for name in files:
        path = os.path.join(folder, name)
        text = open(path).read()
        alias = re.sub(r"public static final int ColorStateListItem_lStar = (\d+);",
                       lambda m: m.group(0) + " public static final int ColorStateListItem_android_lStar = " + m.group(1) + ";",
                       text)
        if alias != text:
            open(path, "w").write(alias)
