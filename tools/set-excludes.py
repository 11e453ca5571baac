#!/usr/bin/env python3
"""Writes the pom's exclude list from a file of source paths (one a line): tools/set-excludes.py LIST"""
import re, sys
paths = sorted({re.sub(r'^(src/main/java|stubs)/', '', l.strip()) for l in open(sys.argv[1]) if l.strip()})
pom = open('pom.xml').read()
body = ''.join('            <exclude>%s</exclude>\n' % p for p in paths)
pom = re.sub(r'(<!-- EXCLUDES-BEGIN -->\n).*?(\s*<!-- EXCLUDES-END -->)', lambda m: m.group(1) + body.rstrip('\n') + m.group(2), pom, flags=re.S)
open('pom.xml', 'w').write(pom)
