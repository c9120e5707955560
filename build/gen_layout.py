#!/usr/bin/env python3
"""Writes a plain layout with the views that a Java file looks up or binds (by their R.id names).

Usage (from the repo root): python3 build/gen_layout.py LAYOUT_NAME File.java [File2.java ...]
A starting point for a layout the table names; edit it by hand afterwards. Views are stacked
in a vertical LinearLayout inside a ScrollView-free root; a view cast to plain View becomes a
TextView that shows a word from its id, so that a click target is visible.
"""
import re, sys

RJAVA = 'src/main/java/com/melvirel/app/kwmelectricianproject/R.java'
FULL = {
    'CircleImageView': 'de.hdodenhof.circleimageview.CircleImageView',
    'RecyclerView': 'androidx.recyclerview.widget.RecyclerView',
    'ViewPager': 'androidx.viewpager.widget.ViewPager',
    'ViewPager2': 'androidx.viewpager2.widget.ViewPager2',
    'SmartRefreshLayout': 'com.scwang.smart.refresh.layout.SmartRefreshLayout',
    'Banner': 'com.youth.banner.Banner',
    'NestedScrollView': 'androidx.core.widget.NestedScrollView',
    'ConstraintLayout': 'androidx.constraintlayout.widget.ConstraintLayout',
    'SwitchButton': 'com.suke.widget.SwitchButton',
    'SlideViewPager': 'com.melvirel.app.kwmelectricianproject.view.viewpager.SlideViewPager',
}
ids = {}
cur = None
for line in open(RJAVA, encoding='utf-8'):
    m = re.match(r'\s*public static final class (\w+)', line)
    if m:
        cur = m.group(1)
    m = re.search(r'int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', line)
    if m and cur == 'id':
        ids[int(m.group(2), 0)] = m.group(1)
names = {v: k for k, v in ids.items()}

views = {}
for path in sys.argv[2:]:
    text = open(path, encoding='utf-8').read()
    for m in re.finditer(r'(?:\((\w+)\)\s*)?[\w.]*(?:findRequiredView\w*|castView|getView|findViewById)\(\s*(?:source,\s*|view,\s*)?'
                         r'(\d{10}|R\.id\.\w+)(?:,\s*"[^"]*"(?:,\s*(\w+)\.class)?)?', text):
        key = m.group(2)
        name = key[5:] if key.startswith('R.id.') else ids.get(int(key))
        if not name:
            continue
        typ = m.group(3) or m.group(1)
        if not typ:
            decl = re.search(r'(\w+)\s+\w+\s*=\s*[\w.]*\s*[\w.]*\($', text[:m.start()].rsplit('\n', 1)[-1] + m.group(0)[:0])
            typ = decl.group(1) if decl and decl.group(1)[0].isupper() else None
        if typ and typ not in ('View',) or name not in views:
            views[name] = typ or views.get(name)

out = ['<?xml version="1.0" encoding="utf-8"?>',
       '<LinearLayout xmlns:android="http://schemas.android.com/apk/res/android"',
       '    android:layout_width="match_parent"', '    android:layout_height="match_parent"',
       '    android:orientation="vertical">']
for name, typ in views.items():
    typ = typ or 'View'
    tag = FULL.get(typ, typ)
    attrs = ['android:id="@+id/%s"' % name, 'android:layout_width="match_parent"', 'android:layout_height="wrap_content"']
    if typ == 'View':
        tag = 'TextView'
        word = re.findall(r'[A-Z][a-z0-9]*', name[0].upper() + name[1:])[-1]
        attrs += ['android:padding="8dp"', 'android:text="%s"' % word]
    elif typ in ('ImageView', 'CircleImageView'):
        attrs[1] = 'android:layout_width="48dp"'
        attrs[2] = 'android:layout_height="48dp"'
    out.append('    <%s %s />' % (tag, '\n        '.join(attrs)))
out.append('</LinearLayout>')
open('src/main/res/layout/%s.xml' % sys.argv[1], 'w', encoding='utf-8').write('\n'.join(out) + '\n')
print('%d views' % len(views))
