#!/usr/bin/env python3
"""Writes a plain placeholder PNG: one solid colour, w x h. Usage: solidpng.py OUT W H RRGGBB"""
import struct, sys, zlib

def png(path, w, h, rgb):
    r, g, b = (int(rgb[i:i + 2], 16) for i in (0, 2, 4))
    row = b'\0' + bytes((r, g, b, 255)) * w
    def chunk(t, d):
        return struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
    data = b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', w, h, 8, 6, 0, 0, 0))
    data += chunk(b'IDAT', zlib.compress(row * h)) + chunk(b'IEND', b'')
    with open(path, 'wb') as f:
        f.write(data)

if __name__ == '__main__':
    png(sys.argv[1], int(sys.argv[2]), int(sys.argv[3]), sys.argv[4])
