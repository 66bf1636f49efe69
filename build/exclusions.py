#!/usr/bin/env python3
"""Regenerates excluded-sources.txt: compiles src/main/java (Kotlin with the Compose plugin, then
javac) with stubs/ and the R classes, leaves out every first-commit file with errors, and repeats
until the rest compiles; each left-out file gets the names that kept it out. A stub that fails only
because it calls a left-out file is moved to stubs-parked/; each run first moves those back into
stubs/ and tries them again (they come back once that
file builds). Run from the repository root after `mvn -B generate-sources`:
    : > excluded-sources.txt && python3 build/exclusions.py
"""
import os, re, subprocess, sys, glob, collections, shutil
os.chdir(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
ROOT=os.getcwd()
SRC=ROOT+'/src/main/java'
STUBS=ROOT+'/stubs'
LIST=ROOT+'/excluded-sources.txt'
R=os.path.expanduser('~/.m2/repository')
KC=':'.join([R+'/org/jetbrains/kotlin/kotlin-compiler-embeddable/2.2.21/kotlin-compiler-embeddable-2.2.21.jar',R+'/org/jetbrains/kotlin/kotlin-stdlib/2.2.21/kotlin-stdlib-2.2.21.jar',R+'/org/jetbrains/kotlin/kotlin-script-runtime/2.2.21/kotlin-script-runtime-2.2.21.jar',R+'/org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',R+'/org/jetbrains/kotlin/kotlin-daemon-embeddable/2.2.21/kotlin-daemon-embeddable-2.2.21.jar',R+'/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',R+'/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar',R+'/org/jetbrains/annotations/13.0/annotations-13.0.jar'])
COMPOSE=R+'/org/jetbrains/kotlin/kotlin-compose-compiler-plugin-embeddable/2.2.21/kotlin-compose-compiler-plugin-embeddable-2.2.21.jar'
OUT=ROOT+'/app/target/exclusions'
RCLS=ROOT+'/app/target/rcls'
CPF=ROOT+'/app/target/classpath.txt'
if not os.path.exists(CPF):
    subprocess.run(['mvn','-B','-q','-pl','libs','-am','install','-DskipTests'],check=True)
    subprocess.run(['mvn','-B','-q','-pl','app','dependency:build-classpath','-Dmdep.outputFile='+CPF],check=True)
cp=open(CPF).read().strip()+':'+ROOT+'/libs/target/classes:'+RCLS
if not os.path.isdir(RCLS):
    rs=glob.glob(ROOT+'/app/target/generated-sources/r/**/*.java',recursive=True)
    subprocess.run(['javac','-nowarn','-proc:none','-d',RCLS,'-cp',cp]+rs,check=True)
def read_list():
    d={}
    if os.path.exists(LIST):
        for l in open(LIST):
            l=l.strip()
            if l and not l.startswith('#'):
                p,_,r=l.partition(':'); d[p.strip()]=r.strip()
    return d
def write_list(d):
    with open(LIST,'w') as f:
        f.write('# First-commit files (under src/main/java) left out of the build, each with the missing classes\n# or members that keep it out. The build reads this list; nothing else leaves a file out.\n')
        for p in sorted(d): f.write(f'{p}: {d[p]}\n')
def rel(p):
    p=p.replace('file://','')
    return os.path.relpath(p,SRC) if p.startswith(SRC) else None
def names_of(msgs):
    c=collections.Counter()
    for m in msgs:
        q=re.search(r"symbol: +class (\w+) location: +package ([\w.]+)",m)
        if q: c[q.group(2)+'.'+q.group(1)]+=1; continue
        q=re.search(r"symbol: +(?:variable|method) (\w+).*location: +(?:class|interface) ([\w.]+)",m)
        if q:
            c[q.group(1) if q.group(1)[0].isupper() else q.group(2).split('.')[-1]+'.'+q.group(1)]+=1; continue
        for pat in [r"(?i:unresolved reference) '([^']+)'",r"symbol: +(?:class|variable|method) (\S+)",r"package (\S+) does not exist",r"Cannot access '([^']+)'",r"cannot access (\S+)"]:
            for x in re.findall(pat,m):
                x=x.split('(')[0]
                if re.fullmatch(r'[A-Za-z_][\w.]*',x) and x not in ('super','this','class','val','var'): c[x]+=1
    return c
def left_out():
    names=set()
    for f in excl:
        names.add(os.path.splitext(os.path.basename(f))[0])
    return names
def kotlin(files):
    shutil.rmtree(OUT+'/k',ignore_errors=True)
    stubs_src=[STUBS] if os.path.isdir(STUBS) else []
    args=['java','-Xmx6g','-cp',KC,'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler','-d',OUT+'/k','-cp',cp,'-jvm-target','17','-nowarn','-no-stdlib','-no-reflect','-Xplugin='+COMPOSE,'-Xnullability-annotations=@android.annotation:warn']+files+stubs_src
    r=subprocess.run(args,capture_output=True,text=True)
    return r.returncode, r.stdout+r.stderr
def javac(files):
    shutil.rmtree(OUT+'/j',ignore_errors=True)
    stubs=glob.glob(STUBS+'/**/*.java',recursive=True)
    r=subprocess.run(['javac','-nowarn','-proc:none','-Xmaxerrs','100000','-encoding','UTF-8','-d',OUT+'/j','-cp',cp+':'+OUT+'/k']+[SRC+'/'+f for f in files if f.endswith('.java')]+stubs,capture_output=True,text=True)
    return r.returncode, r.stdout+r.stderr
def errs_kotlin(out):
    d=collections.defaultdict(list)
    for l in out.splitlines():
        m=re.match(r'([^:\s]+\.(?:kt|java)):\d+:\d+: error: (.*)',l)
        if m: d[os.path.abspath(m.group(1))].append(m.group(2))
    return d
def errs_javac(out):
    d=collections.defaultdict(list)
    cur=None
    for l in out.splitlines():
        m=re.match(r'(/[^:]+\.java):\d+: error: (.*)',l) or re.match(r'([^:\s]+\.java):\d+: error: (.*)',l)
        if m: cur=os.path.abspath(m.group(1)); d[cur].append(m.group(2)); continue
        if cur and l.strip().startswith(('symbol:','location:')): d[cur][-1]+=' '+l.strip()
    return d
all_files=sorted(os.path.relpath(p,SRC) for p in glob.glob(SRC+'/**/*',recursive=True) if p.endswith(('.java','.kt')))
PARKED=ROOT+'/stubs-parked'
for p in glob.glob(PARKED+'/**/*',recursive=True):
    if os.path.isfile(p):
        dst=STUBS+'/'+os.path.relpath(p,PARKED); os.makedirs(os.path.dirname(dst),exist_ok=True); shutil.move(p,dst)
shutil.rmtree(PARKED,ignore_errors=True)
excl=read_list()
for it in range(60):
    inc=[f for f in all_files if f not in excl]
    rc,out=kotlin([SRC+'/'+f for f in inc])
    errs=errs_kotlin(out)
    if rc!=0 and not errs: print(out[-3000:]); sys.exit(1)
    kind='kotlin'
    if not errs:
        rc,out=javac(inc)
        errs=errs_javac(out)
        kind='javac'
        if rc!=0 and not errs: print(out[-3000:]); sys.exit(1)
    if not errs: print('CLEAN after',it,'rounds;',len(inc),'files in,',len(excl),'out'); break
    bad=[p for p in errs if rel(p) is None]
    if bad:
        for p in bad:
            print('STUB ERROR',p); print('\n'.join(errs[p][:20]))
        for p in bad:
            dst=PARKED+'/'+os.path.relpath(p,STUBS)
            os.makedirs(os.path.dirname(dst),exist_ok=True); shutil.move(p,dst); print('PARKED',p)
        continue
    for p,ms in errs.items():
        n=names_of(ms)
        excl[rel(p)]=', '.join((x+' (left out)' if x.split('.')[-1] in left_out() else x) for x,_ in n.most_common(6)) or ms[0][:120]
    print(kind,'round',it,'excluded',len(errs),'total',len(excl),flush=True)
    write_list(excl)
write_list(excl)
