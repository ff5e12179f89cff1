#!/usr/bin/env python3
"""Rewrite an AAR's res/ folder in place so that aapt 1 (Debian's aapt) accepts what aapt2 accepts.
usage: aapt1-compat.py <exploded AAR dir>...   (edits each <dir>/res in place)
       aapt1-compat.py --manifest <in> <out> <package> <minSdk> <targetSdk>
         writes the manifest that aapt and Robolectric read: what Gradle's manifest merger
         would add from build.gradle is added when missing (package=, <uses-sdk>), and
         ${applicationId} is replaced by the package
  - <id name="x"/> shorthand -> <item type="id" name="x"/>   (lifecycle 2.3.1, savedstate 1.1.0)
  - every id of the AAR's R.txt (not needed to link this set; it keeps every R.id field that a
    library was compiled with, e.g. ids of an older version of one of its dependencies)
    and every @+id/x of the folder is also declared in values/aapt1_ids.xml (aapt 1 rejects an
    @id/x that comes before its @+id/x, aapt2 does not: material 1.4.0's layouts, the app's
    navigation graphs)
  - in a <declare-styleable>: android:* attrs lose any format/enum/flag (aapt 1 reads those as a
    second definition of a framework attribute: constraintlayout 2.1.4)
  - data binding layouts (root <layout>) become what data binding's layout processor writes:
    <data> dropped, the view inside <layout> is the root, tagged "<folder>/<name>_0"
    (e.g. layout/activity_main_0), every other view with a @{...}/@={...} attribute tagged
    binding_1, binding_2, ... in document order, and those attributes removed (or set to their
    default=... value). Hand-written binding classes follow that numbering.
  - strings with two or more non-positional format arguments ("%s of %s": an error in aapt 1,
    a warning in aapt2): <string> gets formatted="false"; an <item> of <plurals> or
    <string-array> (where aapt 1 ignores formatted=) is made positional ("%1$s of %2$s")
  - res/navigation* (a type aapt 1 does not know) moves to res/xml*, every @navigation/x becomes
    @xml/x, and the names are listed in <dir>/aapt1-navigation.txt so that the build can add an
    R.navigation class with the same ids
"""
import os, re, sys
import xml.etree.ElementTree as ET

ANDROID = 'http://schemas.android.com/apk/res/android'
for prefix, uri in (('android', ANDROID), ('app', 'http://schemas.android.com/apk/res-auto'),
                    ('tools', 'http://schemas.android.com/tools')):
    ET.register_namespace(prefix, uri)


SPEC = re.compile(r'%(\d+\$)?[-#+0,(]*\d*(?:\.\d+)?([a-zA-Z%])')


def nonpositional(text):
    """(count of non-positional argument specifiers, count of positional ones) in text"""
    plain = re.sub(r'<[^>]*>', '', text)
    specs = [m for m in SPEC.finditer(plain) if m.group(2) not in '%n']
    return sum(1 for m in specs if not m.group(1)), sum(1 for m in specs if m.group(1))


def fix_string(m):
    tag, attrs, body = m.group(1), m.group(2), m.group(3)
    n, pos = nonpositional(body)
    if n < 2 or 'formatted=' in (attrs or ''):
        return m.group(0)
    if tag == 'string':
        return '<string%s formatted="false">%s</string>' % (attrs or '', body)
    if pos:
        return m.group(0)
    i = [0]
    def number(s):
        if s.group(2) in '%n':
            return s.group(0)
        i[0] += 1
        return '%%%d$%s' % (i[0], s.group(0)[1:])
    # only outside tags
    parts = re.split(r'(<[^>]*>)', body)
    body = ''.join(p if p.startswith('<') else SPEC.sub(number, p) for p in parts)
    return '<item%s>%s</item>' % (attrs or '', body)


def strip_binding_layout(path):
    """<layout> file -> plain layout with data binding tags; False if not a <layout> file."""
    with open(path, encoding='utf-8') as fh:
        if not re.search(r'<layout\b', fh.read()):
            return False
    root = ET.parse(path).getroot()
    if root.tag != 'layout':
        return False
    views = [c for c in root if c.tag != 'data']
    if len(views) != 1:
        raise SystemExit('%s: expected one view inside <layout>' % path)
    folder = os.path.basename(os.path.dirname(path))
    name = os.path.splitext(os.path.basename(path))[0]
    count = [0]

    def walk(el, is_root):
        bound = False
        for k, v in list(el.attrib.items()):
            v = v.strip()
            if v.startswith('@{') or v.startswith('@={'):
                bound = True
                d = re.search(r',\s*default\s*=\s*(.*?)\s*}$', v)
                if d:
                    el.set(k, d.group(1))
                else:
                    del el.attrib[k]
        if is_root:
            el.set('{%s}tag' % ANDROID, '%s/%s_0' % (folder, name))
        elif bound:
            count[0] += 1
            el.set('{%s}tag' % ANDROID, 'binding_%d' % count[0])
        for c in el:
            walk(c, False)

    walk(views[0], True)
    ET.ElementTree(views[0]).write(path, encoding='utf-8', xml_declaration=True)
    return True


def fix(aar):
    res = os.path.join(aar, 'res')
    moved = []
    if os.path.isdir(res):
        for d in sorted(os.listdir(res)):
            if d == 'navigation' or d.startswith('navigation-'):
                to = os.path.join(res, 'xml' + d[len('navigation'):])
                os.makedirs(to, exist_ok=True)
                for f in os.listdir(os.path.join(res, d)):
                    os.replace(os.path.join(res, d, f), os.path.join(to, f))
                    moved.append(os.path.splitext(f)[0])
                os.rmdir(os.path.join(res, d))
    with open(os.path.join(aar, 'aapt1-navigation.txt'), 'w') as fh:
        fh.write(''.join(n + '\n' for n in sorted(set(moved))))
    xml_files = []
    for root, _, files in os.walk(res):
        for f in files:
            if f.endswith('.xml'):
                xml_files.append(os.path.join(root, f))

    def read(p):
        with open(p, encoding='utf-8') as fh: return fh.read()
    def write(p, s):
        with open(p, 'w', encoding='utf-8') as fh: fh.write(s)

    ATTR = re.compile(r'<attr\b[^>]*?/>|<attr\b[^>]*?>.*?</attr>', re.S)
    def fix_styleable(m):
        head, body, tail = m.group(1), m.group(2), m.group(3)
        def fix_attr(a):
            name = re.search(r'\bname="([^"]+)"', a.group(0)).group(1)
            if name.startswith('android:'): return '<attr name="%s"/>' % name
            return a.group(0)
        return head + ATTR.sub(fix_attr, body) + tail

    for p in xml_files:
        if os.path.basename(os.path.dirname(p)).startswith('layout'):
            strip_binding_layout(p)
        s = o = read(p)
        s = s.replace('@navigation/', '@xml/')
        if os.path.basename(os.path.dirname(p)).startswith('values'):
            s = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)', fix_styleable, s, flags=re.S)
            s = re.sub(r'<(string|item)(\s[^>]*[^/>])?>(.*?)</\1>', lambda m: fix_string(m) if m.group(3) else m.group(0), s, flags=re.S)
        if s != o: write(p, s)

    declared, wanted = set(), set()
    for p in xml_files:
        s = read(p)
        wanted.update(re.findall(r'@\+id/([A-Za-z0-9_.]+)', s))
        if os.path.basename(os.path.dirname(p)).startswith('values'):
            declared.update(re.findall(r'<item\s+type="id"\s+name="([^"]+)"', s))
            declared.update(re.findall(r'<item\s+name="([^"]+)"\s+type="id"', s))
    rtxt = os.path.join(aar, 'R.txt')
    if os.path.exists(rtxt):
        wanted.update(re.findall(r'^int id (\S+) ', read(rtxt), re.M))
    missing = sorted(wanted - declared)
    if missing:
        os.makedirs(os.path.join(res, 'values'), exist_ok=True)
        write(os.path.join(res, 'values', 'aapt1_ids.xml'),
              '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n'
              + ''.join('    <item type="id" name="%s"/>\n' % n for n in missing) + '</resources>\n')


def manifest(src, dst, pkg, min_sdk, target_sdk):
    with open(src, encoding='utf-8') as fh: s = fh.read()
    s = s.replace('${applicationId}', pkg)
    m = re.search(r'<manifest\b[^>]*>', s)
    tag = m.group(0)
    if not re.search(r'\spackage="', tag):
        tag = tag[:-1].rstrip('/') + ' package="%s">' % pkg
    extra = ''
    if '<uses-sdk' not in s:
        extra = '\n    <uses-sdk android:minSdkVersion="%s" android:targetSdkVersion="%s" />' % (min_sdk, target_sdk)
    s = s[:m.start()] + tag + extra + s[m.end():]
    with open(dst, 'w', encoding='utf-8') as fh: fh.write(s)


if sys.argv[1] == '--manifest':
    manifest(*sys.argv[2:7])
else:
    for a in sys.argv[1:]:
        fix(a)
