#!/usr/bin/env python3
"""Moves package 0x7f ids of aapt's output (app.ap_: resources.arsc and compiled XML; gen-r R.java) so each
name that the first commit's R.java files hold keeps that id and its type keeps that type id (aapt1 needs
attr as type 0x01); every other resource gets an id the first commit does not use. Usage: arsc.py AP GEN_R ROOT"""
import glob, itertools, os, re, struct, sys, zipfile

REFS = (1, 2, 7, 8)  # Res_value reference, attribute, dynamic reference, dynamic attribute


def u32(b, p):
    return struct.unpack_from('<I', b, p)[0]


def chunks(b, off, end):
    while off < end:
        t, hs, size = struct.unpack_from('<HHI', b, off)
        yield off, t, hs, size
        off += size


def strings(b, off):
    _, hs, _, n, _, flags, start, _ = struct.unpack_from('<HHIIIIII', b, off)
    out = []
    for i in range(n):
        p = off + start + u32(b, off + hs + 4 * i)
        if flags & 0x100:
            p += 2 if b[p] & 0x80 else 1
            l, p = b[p], p + 1
            if l & 0x80:
                l, p = (l & 0x7f) << 8 | b[p], p + 1
            out.append(bytes(b[p:p + l]).decode('utf-8', 'replace'))
        else:
            l, p = struct.unpack_from('<H', b, p)[0], p + 2
            if l & 0x8000:
                l, p = (l & 0x7fff) << 16 | struct.unpack_from('<H', b, p)[0], p + 2
            out.append(bytes(b[p:p + 2 * l]).decode('utf-16-le', 'replace'))
    return out


def pool(names):
    data, offs = b'', []
    for s in names:
        offs.append(len(data))
        data += struct.pack('<H', len(s)) + s.encode('utf-16-le') + b'\0\0'
    data += b'\0' * (-len(data) % 4)
    start = 28 + 4 * len(names)
    return struct.pack('<HHIIIIII%dI' % len(names), 1, 28, start + len(data), len(names), 0, 0, start, 0, *offs) + data


def fix_value(b, p, m):
    if b[p + 3] in REFS:
        struct.pack_into('<I', b, p + 4, m.get(u32(b, p + 4), u32(b, p + 4)))


def first_commit_ids(root):
    ids = {}
    for r in glob.glob(os.path.join(root, 'src/main/java/**/R.java'), recursive=True):
        typ = None
        for line in open(r, encoding='utf-8'):
            t = re.match(r'\s*public static final class (\w+)', line)
            typ = t.group(1) if t else typ
            v = re.match(r'\s*public static final int (\w+)\s*=\s*(\d+);', line)
            if v and typ != 'styleable':
                ids[(typ, v.group(1))] = int(v.group(2))
    return ids


def retype(b, nt, emap, count, m, spec):
    """A typeSpec or type chunk with type id nt and entry e moved to emap[e]; values remapped by m."""
    hs, n = struct.unpack_from('<H', b, 2)[0], u32(b, 12)
    old = struct.unpack_from('<%dI' % n, b, hs)
    new = [0 if spec else 0xffffffff] * count
    for e, o in enumerate(old):
        if e in emap:
            new[emap[e]] = o
    head = bytearray(b[:hs])
    head[8] = nt
    body = bytearray(b'' if spec else b[u32(b, 16):])
    for o in ([] if spec else old):
        if o == 0xffffffff:
            continue
        size, flags = struct.unpack_from('<HH', body, o)
        if not flags & 1:
            fix_value(body, o + size, m)
            continue
        parent, cnt = struct.unpack_from('<II', body, o + 8)
        struct.pack_into('<I', body, o + 8, m.get(parent, parent))
        maps = []
        for k in range(cnt):
            p = o + size + 12 * k
            fix_value(body, p + 4, m)
            maps.append(struct.pack('<I', m.get(u32(body, p), u32(body, p))) + bytes(body[p + 4:p + 12]))
        body[o + size:o + size + 12 * cnt] = b''.join(sorted(maps, key=lambda x: u32(x, 0)))
    struct.pack_into('<I', head, 12, count)
    if not spec:
        struct.pack_into('<I', head, 16, hs + 4 * count)
    struct.pack_into('<I', head, 4, hs + 4 * count + len(body))
    return bytes(head) + struct.pack('<%dI' % count, *new) + bytes(body)


def fix_xml(b, m):
    b = bytearray(b)
    if len(b) < 8 or struct.unpack_from('<HH', b, 0) != (3, 8):
        return bytes(b)
    resmap = []
    for off, t, hs, size in chunks(b, 8, len(b)):
        if t == 0x180:
            for p in range(off + hs, off + size, 4):
                struct.pack_into('<I', b, p, m.get(u32(b, p), u32(b, p)))
                resmap.append(u32(b, p))
        elif t == 0x104:
            fix_value(b, off + hs + 4, m)
        elif t == 0x102:
            a = off + hs
            start, asize, count = struct.unpack_from('<HHH', b, a + 8)
            base = a + start
            for k in range(count):
                fix_value(b, base + asize * k + 12, m)
            attrs = [bytes(b[base + asize * k:base + asize * (k + 1)]) for k in range(count)]
            rid = lambda x: resmap[u32(x, 4)] if u32(x, 4) < len(resmap) else 0
            slots = [k for k in range(count) if rid(attrs[k])]  # attributes with ids stay sorted by id
            order = list(range(count))
            for k, j in zip(slots, sorted(slots, key=lambda j: rid(attrs[j]))):
                order[k] = j
            b[base:base + asize * count] = b''.join(attrs[j] for j in order)
            for q in range(a + 14, a + 20, 2):  # idIndex, classIndex, styleIndex (1-based)
                i = struct.unpack_from('<H', b, q)[0]
                if i:
                    struct.pack_into('<H', b, q, order.index(i - 1) + 1)
    return bytes(b)


def fix_r(path, m):
    s = re.sub(r'0x7f[0-9a-f]{6}', lambda x: '0x%08x' % m.get(int(x.group(0), 16), int(x.group(0), 16)),
               open(path, encoding='utf-8').read())
    cur = [None, None]

    def sub(x):
        if x.group(1):
            ids = [int(v, 16) for v in re.findall(r'0x[0-9a-f]+', x.group(2))]
            srt = sorted(ids)
            cur[:] = [x.group(1), [srt.index(v) for v in ids]]
            rows = [', '.join('0x%08x' % v for v in srt[i:i + 4]) for i in range(0, len(srt), 4)]
            return 'public static final int[] %s = {\n            %s\n        };' % (x.group(1), ',\n            '.join(rows))
        if cur[0] and x.group(3).startswith(cur[0] + '_'):
            return 'public static final int %s = %d;' % (x.group(3), cur[1][int(x.group(4))])
        return x.group(0)
    s = re.sub(r'public static final int\[\] (\w+) = \{([^}]*)\};|public static final int (\w+) = (\d+);', sub, s)
    open(path, 'w', encoding='utf-8').write(s)


def remap(ap, rdir, root):
    fc = first_commit_ids(root)
    fc_type = {t: i >> 16 & 0xff for (t, _), i in fc.items()}
    with zipfile.ZipFile(ap) as z:
        infos = z.infolist()
        data = {i.filename: z.read(i) for i in infos}
    b = data['resources.arsc']
    ths, tsize = struct.unpack_from('<HHI', b, 0)[1:]
    pk = next(o for o, t, hs, s in chunks(b, ths, tsize) if t == 0x200 and u32(b, o + 8) == 0x7f)
    phs, psize = struct.unpack_from('<HI', b, pk + 2)
    tpool, kpool = pk + u32(b, pk + 268), pk + u32(b, pk + 276)
    tnames, keys = strings(b, tpool), strings(b, kpool)
    specs, types, rest, names = {}, {}, [], {}
    for o, t, hs, size in chunks(b, pk + phs, pk + psize):
        c = b[o:o + size]
        if t == 0x202:
            specs[c[8]] = c
        elif t == 0x201:
            types.setdefault(c[8], []).append(c)
            offs = struct.unpack_from('<%dI' % u32(c, 12), c, hs)
            for e, eo in enumerate(offs):
                if eo != 0xffffffff:
                    names.setdefault(c[8], {})[e] = keys[u32(c, u32(c, 16) + eo + 4)]
        elif o not in (tpool, kpool):
            rest.append(c)
    new_tid = {tid: fc_type[tnames[tid - 1]] for tid in specs if tnames[tid - 1] in fc_type}
    used = set(fc_type.values())
    for tid in sorted(set(specs) - set(new_tid)):
        new_tid[tid] = tid if tid not in used else min(set(range(1, 256)) - used)
        used.add(new_tid[tid])
    m, emaps = {}, {}
    for tid, ents in names.items():
        typ = tnames[tid - 1]
        reserved = {i & 0xffff for (t, _), i in fc.items() if t == typ}
        emap, taken = {}, set()
        for e, key in sorted(ents.items()):
            i = fc.get((typ, key.replace('.', '_')))
            if i is not None and i & 0xffff not in taken:
                emap[e] = i & 0xffff
                taken.add(i & 0xffff)
        rest_e = [e for e in sorted(ents) if e not in emap]
        for e in rest_e:
            if e not in reserved and e not in taken:
                emap[e] = e
                taken.add(e)
        free = (x for x in itertools.count() if x not in reserved and x not in taken)
        for e in rest_e:
            emap.setdefault(e, next(free))
        emaps[tid] = emap
        for e, n in emap.items():
            m[0x7f000000 | tid << 16 | e] = 0x7f000000 | new_tid[tid] << 16 | n
    top = max(new_tid.values())
    by_new = {v: k for k, v in new_tid.items()}
    fc_name = {v: k for k, v in fc_type.items()}
    tp = pool([tnames[by_new[k] - 1] if k in by_new else fc_name.get(k, 'unused%d' % k) for k in range(1, top + 1)])
    kp = b[kpool:kpool + u32(b, kpool + 4)]
    body = b''
    for k in sorted(by_new):
        tid = by_new[k]
        count = max(emaps.get(tid, {}).values(), default=-1) + 1
        body += retype(specs[tid], k, emaps.get(tid, {}), count, m, True)
        body += b''.join(retype(c, k, emaps.get(tid, {}), count, m, False) for c in types.get(tid, []))
    body += b''.join(rest)
    head = bytearray(b[pk:pk + phs])
    struct.pack_into('<I', head, 4, phs + len(tp) + len(kp) + len(body))
    struct.pack_into('<III', head, 268, phs, top, phs + len(tp))
    package = bytes(head) + tp + kp + body
    table = b[ths:pk] + package + b[pk + psize:tsize]
    data['resources.arsc'] = b[:4] + struct.pack('<I', ths + len(table)) + b[8:ths] + table
    for name in data:
        if name.endswith('.xml'):
            data[name] = fix_xml(data[name], m)
    with zipfile.ZipFile(ap + '.tmp', 'w') as z:
        for i in infos:
            if i.filename == 'resources.arsc':
                i.compress_type = zipfile.ZIP_STORED
            z.writestr(i, data[i.filename])
    os.replace(ap + '.tmp', ap)
    for r in glob.glob(os.path.join(rdir, '**', 'R.java'), recursive=True):
        fix_r(r, m)


if __name__ == '__main__':
    remap(*sys.argv[1:4])
