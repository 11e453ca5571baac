#!/usr/bin/env python3
"""Packs PNG files into a .modules file (read by com.garlevel.animlib.ImagePack): a 4-byte
big-endian image count, then per image a 4-byte length and the PNG bytes.
Usage: packmodules.py OUT.modules IMAGE.png [IMAGE.png ...]"""
import struct, sys

data = [open(p, 'rb').read() for p in sys.argv[2:]]
with open(sys.argv[1], 'wb') as f:
    f.write(struct.pack('>I', len(data)))
    for d in data:
        f.write(struct.pack('>I', len(d)) + d)
