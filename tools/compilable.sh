#!/bin/bash
# Lists the main sources that do not compile yet (for the pom's exclude list): compiles all,
# drops every file javac reports an error in, and repeats until the rest compiles.
cd "$(dirname "$0")/.."
CP=$(cat /tmp/cp.txt):target/aar/support-compat-28.0.0/classes.jar
find src/main/java stubs target/generated-sources/r -name '*.java' | sort > /tmp/all.txt
: > /tmp/excluded.txt
while true; do
  grep -vxFf /tmp/excluded.txt /tmp/all.txt > /tmp/inc.txt
  rm -rf /tmp/cc && mkdir -p /tmp/cc
  javac -nowarn -Xlint:none -Xmaxerrs 100000 -proc:none -d /tmp/cc -cp "$CP" @/tmp/inc.txt > /tmp/javac.log 2>&1 && break
  grep -oE '^[^ :]+\.java:[0-9]+: error' /tmp/javac.log | cut -d: -f1 | sort -u > /tmp/bad.txt
  [ -s /tmp/bad.txt ] || { cat /tmp/javac.log | tail -20; break; }
  cat /tmp/bad.txt >> /tmp/excluded.txt
  echo "excluded $(wc -l < /tmp/excluded.txt)"
done
