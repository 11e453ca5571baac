#!/bin/bash
# Recomputes the pom's exclude list: compiles every main source, drops each file that javac reports
# an error in, and repeats until the rest compiles; then writes the list into pom.xml.
set -u
cd "$(dirname "$0")/.."
W=target/compilable; mkdir -p $W
[ -f target/cp.txt ] || mvn -B -q -o generate-sources dependency:build-classpath -Dmdep.outputFile=target/cp.txt >/dev/null
CP=$(cat target/cp.txt):target/aar/support-compat-28.0.0/classes.jar
find src/main/java stubs target/generated-sources/r -name '*.java' 2>/dev/null | sort > $W/all.txt
: > $W/excluded.txt
while true; do
  grep -vxFf $W/excluded.txt $W/all.txt > $W/inc.txt
  rm -rf $W/classes && mkdir -p $W/classes
  javac -nowarn -Xlint:none -Xmaxerrs 100000 -proc:none -encoding UTF-8 -d $W/classes -cp "$CP" @$W/inc.txt > $W/javac.log 2>&1 && break
  grep -oE '^[^ :]+\.java:[0-9]+: error' $W/javac.log | cut -d: -f1 | sort -u > $W/bad.txt
  [ -s $W/bad.txt ] || { tail -20 $W/javac.log; exit 1; }
  cat $W/bad.txt >> $W/excluded.txt
done
python3 tools/set-excludes.py $W/excluded.txt
echo "left out: $(wc -l < $W/excluded.txt) files (list in $W/excluded.txt); compiled: $(grep -vc generated-sources $W/inc.txt)"
