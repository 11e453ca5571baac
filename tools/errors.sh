#!/bin/bash
# Compiles every main source at once (no exclude list) and prints the errors in files whose path
# matches the given grep pattern, with a count per file: tools/errors.sh 'garlevel/menu/'
set -u
cd "$(dirname "$0")/.."
W=target/errors; mkdir -p $W
[ -f target/cp.txt ] || mvn -B -q -o generate-sources dependency:build-classpath -Dmdep.outputFile=target/cp.txt >/dev/null
CP=$(cat target/cp.txt):target/aar/support-compat-28.0.0/classes.jar
find src/main/java stubs target/generated-sources/r -name '*.java' 2>/dev/null | sort > $W/all.txt
rm -rf $W/classes && mkdir -p $W/classes
javac -nowarn -Xlint:none -Xmaxerrs 100000 -proc:none -encoding UTF-8 -d $W/classes -cp "$CP" @$W/all.txt > $W/javac.log 2>&1
python3 - "${1:-.}" <<'PY'
import re, sys, collections
pat = re.compile(sys.argv[1]); out = []; counts = collections.Counter(); keep = False
for line in open('target/errors/javac.log', errors='replace'):
    m = re.match(r'^(\S+\.java):\d+: error', line)
    if m:
        keep = bool(pat.search(m.group(1)))
        if keep: counts[m.group(1)] += 1
    elif re.match(r'^\d+ errors?$', line):
        keep = False
    if keep: out.append(line)
sys.stdout.write(''.join(out))
for f, n in counts.most_common(): print('%6d %s' % (n, f))
print('total errors in matching files:', sum(counts.values()))
PY
