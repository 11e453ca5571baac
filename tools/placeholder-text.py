#!/usr/bin/env python3
"""Writes the text tables LoadText reads, in its format (little-endian): byte language count,
short text count, a byte length per language code, the codes (UTF-16LE), an 8-byte offset per
language into the text data, a short byte length per text per language, then the texts (UTF-16LE).

langfilelocalized: the 8 languages of the picker, in its index order. Entry n holds the name of the
StringConstants field that reads index n, or the number n where no field names it (indices read
elsewhere or not at all), after the language's code: "fr Yes".
textinitial: one language; entry n holds the name of the Textinitial constant with value n.
Usage: tools/placeholder-text.py"""
import os, re, struct

root = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..')
java = os.path.join(root, 'src/main/java')
assets = os.path.join(root, 'src/main/assets')

def table(codes, texts):
	enc = [[t.encode('utf-16-le') for t in ts] for ts in texts]
	data = [b''.join(e) for e in enc]
	out = struct.pack('<BH', len(codes), len(texts[0]))
	out += bytes(len(c.encode('utf-16-le')) for c in codes)
	out += b''.join(c.encode('utf-16-le') for c in codes)
	out += b''.join(struct.pack('<Q', sum(len(d) for d in data[:i])) for i in range(len(codes)))
	out += b''.join(struct.pack('<%dH' % len(e), *(len(t) for t in e)) for e in enc)
	return out + b''.join(data)

# the highest index any file reads, and the StringConstants field reading each index
highest = 0
for d, _, fs in os.walk(java):
	for f in fs:
		if f.endswith('.java'):
			for m in re.finditer(r'getVector\(\)\s*\.\s*elementAt\s*\(\s*(\d+)\s*\)', open(os.path.join(d, f), encoding='utf-8').read()):
				highest = max(highest, int(m.group(1)))
src = open(os.path.join(java, 'com/garlevel/kitchenstory/StringConstants.java'), encoding='utf-8').read()
names = {}
for m in re.finditer(r'getVector\(\)\s*\.\s*elementAt\s*\(\s*(\d+)\s*\)', src):
	field = re.findall(r'(\w+)\s*(?:\[\s*\]\s*)*=(?!=)', src[:m.start()])[-1]
	names.setdefault(int(m.group(1)), field)
texts = [names.get(i, str(i)) for i in range(highest + 1)]
languages = ['en', 'id', 'ru', 'de', 'es', 'th', 'fr', 'ko']
open(os.path.join(assets, 'langfilelocalized'), 'wb').write(table(languages, [[c + ' ' + t for t in texts] for c in languages]))

initial = open(os.path.join(java, 'com/garlevel/loacalization/Textinitial.java'), encoding='utf-8').read()
consts = dict((int(v), k) for k, v in re.findall(r'int\s+(\w+)\s*=\s*(\d+)\s*;', initial))
open(os.path.join(assets, 'textinitial'), 'wb').write(table(['en'], [[consts[i] for i in range(max(consts) + 1)]]))
print('langfilelocalized: %d texts x %d languages; textinitial: %d texts' % (len(texts), len(languages), len(consts)))
