#!/bin/bash
# Writes the placeholder sounds SoundManager loads (every addSound name, under assets/sound/):
# a short plain tone each, made with sox, the pitch differing per file so that they tell apart.
# Usage: tools/placeholder-sounds.sh
set -eu
cd "$(dirname "$0")/.."
OUT=src/main/assets/sound; mkdir -p $OUT
n=0
grep -o 'addSound([0-9]*, *[01], *"[^"]*"' src/main/java/com/garlevel/utility/SoundManager.java \
	| sed 's/.*"\(.*\)"/\1/' | sort -u | while IFS= read -r f; do
	n=$((n + 1))
	sox -n -r 22050 -c 1 "$OUT/$f" synth 0.15 sine $((300 + n * 20)) vol 0.3
done
ls $OUT | wc -l
