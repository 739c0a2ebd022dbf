#!/usr/bin/env python3
"""Grows left-out.txt until the build compiles: every first-commit source with a compile error is
listed with its first error as the reason. Run from the root: python3 build/leftout.py [--shrink]
(--shrink [PREFIX] first takes back every listed file, or those under src/main/java/PREFIX)."""
import os, re, shutil, subprocess, sys
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LEFT = os.path.join(ROOT, 'left-out.txt')
SRC = 'src/main/java/'
ERR = re.compile(r'/target/src-main/(\S+?\.(?:kt|java)):?\s*(?:\(\d+, \d+\)|\[\d+,\d+\])?\s*(.*)')
SUPER = re.compile(r'class ([\w.]+), unresolved supertypes: (.*)')

def load():
    d = {}
    if os.path.exists(LEFT):
        for l in open(LEFT):
            if l.strip():
                p, _, r = l.strip().partition(' ')
                d[p] = r.strip()
    return d

def save(d):
    with open(LEFT, 'w') as f:
        for p in sorted(d):
            f.write(f"{p} {d[p]}\n")

def reason(msg):
    m = re.search(r"Unresolved reference: (\w+)|cannot find symbol|Cannot access class '([\w.]+)'|package ([\w.]+) does not exist", msg)
    return ('does not compile yet: ' + msg)[:160]

def build():
    # classes of files that are left out now must not stay on the class path
    shutil.rmtree(os.path.join(ROOT, 'build', 'app', 'target', 'classes'), ignore_errors=True)
    r = subprocess.run(['mvn', '-B', '-o', '-q', 'compile'], cwd=ROOT, capture_output=True, text=True)
    return r.returncode, r.stdout + r.stderr

def main():
    left = load()
    if '--shrink' in sys.argv:
        i = sys.argv.index('--shrink')
        prefix = SRC + (sys.argv[i + 1] if len(sys.argv) > i + 1 else '')
        left = {p: r for p, r in left.items() if not p.startswith(prefix)}
        save(left)
    for i in range(40):
        rc, out = build()
        errs = {}
        for line in out.splitlines():
            m = ERR.search(line) if '[ERROR]' in line else None
            if m:
                errs.setdefault(m.group(1), m.group(2))
            s = SUPER.search(line)
            if s:
                cls = s.group(1).split('$')[0]
                for ext in ('.kt', '.java'):
                    rel = cls.replace('.', '/') + ext
                    if os.path.exists(os.path.join(ROOT, SRC, rel)):
                        errs.setdefault(rel, 'unresolved supertypes: ' + s.group(2))
        own = {p: r for p, r in errs.items() if os.path.exists(os.path.join(ROOT, SRC, p))}
        print(f"round {i}: rc={rc}, {len(own)} files with errors, {len(left)} left out", flush=True)
        if rc == 0:
            break
        if not own:
            print(out[-6000:])
            break
        for p, r in own.items():
            left[SRC + p] = reason(r)
        save(left)

main()
