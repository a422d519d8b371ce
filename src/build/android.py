#!/usr/bin/env python3
"""Build step run by Maven in generate-sources: unpacks the AARs that Maven resolved, puts their
classes on the class path, links the app's and the libraries' resources with Debian's aapt into
target/resources.ap_ (what Robolectric reads), and writes R for the app and for each library package
whose classes read their own R (ids from the final table; none for packages with a committed R)."""
import os, re, shutil, subprocess, sys, zipfile

base = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else ".")
target = os.path.join(base, "target")
gen = os.path.join(target, "generated-sources", "r")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def aars(name):
    path = os.path.join(target, name)
    text = open(path).read().strip() if os.path.exists(path) else ""
    return [p for p in text.split(os.pathsep) if p.endswith(".aar")]


def unpack_jar(jar, into):
    with zipfile.ZipFile(jar) as z:
        for n in z.namelist():
            if n.endswith(".class") and not n.startswith("META-INF/"):
                z.extract(n, into)


def fix_res(res):
    """Rewrites what only aapt2 takes into what aapt1 takes."""
    for root, _, files in os.walk(res):
        values = os.path.basename(root).startswith("values")
        for f in files:
            if not f.endswith(".xml"):
                continue
            p = os.path.join(root, f)
            s = open(p, encoding="utf-8").read()
            if values:
                t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
                t = re.sub(r'<attr (format="[^"]*" )?(name="android:[^"]+")\s*(format="[^"]*")?', r'<attr \2', t)
            else:
                t = s.replace('"@id/', '"@+id/')
            if t != s:
                open(p, "w", encoding="utf-8").write(t)


def symbols(rtxt):
    out = []
    for line in open(rtxt):
        parts = line.split(None, 3)
        if len(parts) == 4:
            out.append((parts[1], parts[2], parts[0], parts[3].strip()))
    return out


def main():
    committed = set()
    src = os.path.join(base, "src", "main", "java")
    for root, _, files in os.walk(src):
        if "R.java" in files:
            committed.add(os.path.relpath(root, src).replace(os.sep, "."))
    shutil.rmtree(os.path.join(target, "aars"), ignore_errors=True)
    main_aars = aars("aar-main.txt")
    test_aars = [a for a in aars("aar-test.txt") if a not in main_aars]
    libs = []
    for i, aar in enumerate(main_aars + test_aars):
        into = os.path.join(target, "aars", "%02d-%s" % (i, os.path.basename(aar)[:-4]))
        with zipfile.ZipFile(aar) as z:
            z.extractall(into)
        classes = os.path.join(target, "classes" if aar in main_aars else "test-classes")
        jars = [os.path.join(into, "classes.jar")]
        libdir = os.path.join(into, "libs")
        if os.path.isdir(libdir):
            jars += [os.path.join(libdir, j) for j in os.listdir(libdir) if j.endswith(".jar")]
        for jar in jars:
            if os.path.exists(jar):
                unpack_jar(jar, classes)
        if aar in main_aars:
            package = re.search(r'package="([^"]+)"', open(os.path.join(into, "AndroidManifest.xml")).read()).group(1)
            res = os.path.join(into, "res")
            if os.path.isdir(res):
                fix_res(res)
            libs.append((package, into))

    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "-M", os.path.join(base, "src/main/AndroidManifest.xml"),
           "-I", FRAMEWORK, "-m", "-J", gen, "--output-text-symbols", target,
           "-S", os.path.join(base, "src/main/res")]
    for _, into in libs:
        if os.path.isdir(os.path.join(into, "res")):
            cmd += ["-S", os.path.join(into, "res")]
    assets = os.path.join(base, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-F", os.path.join(target, "resources.ap_")]
    subprocess.run(cmd, check=True)

    final = {(t, n): (kind, value) for t, n, kind, value in symbols(os.path.join(target, "R.txt"))}
    wanted = {}
    for package, into in libs:
        rtxt = os.path.join(into, "R.txt")
        if package in committed or not os.path.exists(rtxt):
            continue
        for t, n, _, _ in symbols(rtxt):
            if (t, n) in final:
                wanted.setdefault(package, {}).setdefault(t, {})[n] = final[(t, n)]
    for package, types in wanted.items():
        lines = ["package %s;" % package, "", "public final class R {"]
        for t in sorted(types):
            lines.append("  public static final class %s {" % t)
            for n, (kind, value) in sorted(types[t].items()):
                if kind == "int[]":
                    lines.append("    public static final int[] %s = %s;" % (n, value))
                else:
                    lines.append("    public static final int %s = %s;" % (n, value))
            lines.append("  }")
        lines.append("}")
        out = os.path.join(gen, *package.split("."))
        os.makedirs(out, exist_ok=True)
        open(os.path.join(out, "R.java"), "w").write("\n".join(lines) + "\n")


main()
