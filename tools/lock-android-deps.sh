#!/usr/bin/env bash
# Resolves the transitive closure of the Android (AAR) dependencies listed in android-deps.txt
# with Gradle-like "highest version wins" semantics, and writes the flattened result as two
# Maven modules (android-libs = main, android-test-libs = test-only) whose POMs list every
# artifact with its real packaging (aar/jar) and no transitive dependencies.
# Needed because Gradle-published POMs declare AAR dependencies without <type>aar</type>,
# use exact version ranges ([1.7.6]) and rely on highest-wins resolution; plain Maven can't.
set -euo pipefail
cd "$(dirname "$0")/.."
ROOT=$PWD
WORK=$ROOT/target/lock
mkdir -p "$WORK"
MVN="mvn -B -q"
DEP_PLUGIN=org.apache.maven.plugins:maven-dependency-plugin:3.8.1
LOCALREPO=$($MVN -Dstyle.color=never help:evaluate -Dexpression=settings.localRepository -DforceStdout | tr -d '\033' | sed 's/\[[0-9;]*m//g')
: > "$WORK/pins.txt"   # lines: g:a version

tops() { grep -v '^\s*#' android-deps.txt | grep -v '^\s*$' | grep -v '^exclude ' | grep -v '^intransitive ' | { if [ "$1" = all ]; then cat; else awk -v s="$1" '$1==s'; fi; }; }
EXCLUSIONS=$(awk '$1=="exclude"{split($2,x,":"); printf "<exclusion><groupId>%s</groupId><artifactId>%s</artifactId></exclusion>", x[1], x[2]}' android-deps.txt)
# "intransitive g:a": that top-level artifact comes in alone (none of its dependencies, none of its POM's constraints or
# imported BOMs raise other versions); its dependencies must already be in the graph from the other entries
INTRANSITIVE=" $(awk '$1=="intransitive"{printf "%s ", $2}' android-deps.txt)"

write_pom() { # $1 = main|test|all, $2 = output pom
  {
    echo '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
    echo '<groupId>lock</groupId><artifactId>lock</artifactId><version>1</version><packaging>pom</packaging>'
    echo '<dependencyManagement><dependencies>'
    while read -r ga v; do
      g=${ga%%:*}; a=${ga#*:}
      for t in jar aar; do echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>$t</type></dependency>"; done
    done < "$WORK/pins.txt"
    echo '</dependencies></dependencyManagement><dependencies>'
    tops "$1" | while read -r _ coord; do
      IFS=: read -r g a v t <<< "$coord"
      ex=$EXCLUSIONS; case "$INTRANSITIVE" in *" $g:$a "*) ex='<exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion>';; esac
      echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>${t:-jar}</type><exclusions>$ex</exclusions></dependency>"
    done
    echo '</dependencies></project>'
  } > "$2"
}

add_pin() { # g:a version -> keeps the highest
  local ga=$1 v=$2 cur
  cur=$(awk -v k="$ga" '$1==k{print $2}' "$WORK/pins.txt")
  if [ -n "$cur" ]; then v=$(printf '%s\n%s\n' "$cur" "$v" | sort -V | tail -1); fi
  if [ "$cur" != "$v" ]; then
    grep -v "^$ga " "$WORK/pins.txt" > "$WORK/pins.tmp" || true
    echo "$ga $v" >> "$WORK/pins.tmp"; mv "$WORK/pins.tmp" "$WORK/pins.txt"; return 0
  fi
  return 1
}

pom_path() { echo "$LOCALREPO/$(echo "${1%%:*}" | tr . /)/${1#*:}/$2/${1#*:}-$2.pom"; }
# prints "g:a version" for each <dependencyManagement> entry of a POM; import-scoped BOMs are expanded
pom_constraints() {
  local pom; pom=$(pom_path "$1" "$2")
  [ -f "$pom" ] || return 0
  sed -n '/<dependencyManagement>/,/<\/dependencyManagement>/p' "$pom" | awk '
    /<dependency>/ {g=a=v=s=""}
    /<groupId>/ {g=$0; gsub(/.*<groupId>|<\/groupId>.*/,"",g)}
    /<artifactId>/ {a=$0; gsub(/.*<artifactId>|<\/artifactId>.*/,"",a)}
    /<version>/ {v=$0; gsub(/.*<version>|<\/version>.*/,"",v)}
    /<scope>/ {s=$0; gsub(/.*<scope>|<\/scope>.*/,"",s)}
    /<\/dependency>/ {print (s=="import" ? "IMPORT " : "") g":"a, v}' |
  while read -r x y z; do
    if [ "$x" = IMPORT ]; then
      [ -f "$(pom_path "$y" "$z")" ] || $MVN $DEP_PLUGIN:get -Dartifact="$y:$z:pom" -Dtransitive=false >/dev/null
      pom_constraints "$y" "$z"
    else echo "$x $y"; fi
  done
}

for i in $(seq 1 30); do
  write_pom all "$WORK/pom.xml"
  rm -f "$WORK/tree.txt"
  if $MVN -f "$WORK/pom.xml" $DEP_PLUGIN:tree -Dverbose -DoutputFile="$WORK/tree.txt" > "$WORK/mvn.log" 2>&1; then
    # every g:a:type:version seen (selected or omitted) plus "omitted for conflict with X"
    changed=0
    while read -r ga v; do add_pin "$ga" "$v" && changed=1 || true; done < <(
      sed -E 's/^[| +\\-]*//' "$WORK/tree.txt" | tail -n +2 | sed -E 's/^\(//' | awk -F'[: ]' '{print $1":"$2, $4}'
      grep -oE '[^ (]+:[^ ]+:[a-z]+:[^ :]+:[a-z]+ - omitted for conflict with [^ )]+' "$WORK/tree.txt" | awk -F'[: ]' '{print $1":"$2, $NF}')
    # Gradle dependency constraints are published as <dependencyManagement> in each POM; Maven ignores
    # them transitively, Gradle applies them: raise the version of any G:A already in the graph.
    sed -E 's/^[| +\\-]*//' "$WORK/tree.txt" | tail -n +2 | grep -v '^(' | awk -F: '{print $1":"$2, $4}' | sort -u > "$WORK/selected.txt"
    while read -r ga v; do case "$INTRANSITIVE" in *" $ga "*) continue;; esac; pom_constraints "$ga" "$v"; done < "$WORK/selected.txt" | sort -u > "$WORK/constraints.txt"
    while read -r ga v; do
      for x in "$ga" "$ga-android" "$ga-jvm"; do
        grep -q "^$x " "$WORK/selected.txt" && { add_pin "$x" "$v" && changed=1 || true; }
      done
    done < "$WORK/constraints.txt"
    while read -r ga v; do
      base=${ga%-android}; base=${base%-jvm}
      for other in "$base" "$base-android" "$base-jvm"; do
        [ "$other" = "$ga" ] && continue
        grep -q "^$other " "$WORK/selected.txt" && { add_pin "$other" "$v" && changed=1 || true; }
      done
    done < "$WORK/selected.txt"
    [ $changed = 0 ] && break
  else
    msg=$(grep -o 'Could not resolve version conflict among \[.*\]' "$WORK/mvn.log" || true)
    [ -n "$msg" ] || { cat "$WORK/mvn.log"; exit 1; }
    # entries look like g:a:type:[v,v] or g:a:type:v
    echo "$msg" | sed -e 's/^Could not resolve version conflict among \[//' -e 's/ -> /\n/g' -e 's/, /\n/g' \
      | awk -F: 'NF>=4 {v=$4; if (v ~ /^\[/) {sub(/^\[/,"",v); sub(/[],].*$/,"",v)} else {sub(/\]$/,"",v)}; print $1":"$2, v}' \
      | while read -r ga v; do add_pin "$ga" "$v" || true; done
  fi
done
echo "resolved after $i iterations, $(wc -l < "$WORK/pins.txt") pins"

# final selected sets
sel() { sed -E 's/^[| +\\-]*//' "$1" | tail -n +2 | grep -v '^(' | awk -F: '{print $1":"$2":"$4}' | sort -u; }
sel "$WORK/tree.txt" > "$WORK/all.txt"
write_pom main "$WORK/pom-main.xml"
$MVN -f "$WORK/pom-main.xml" $DEP_PLUGIN:tree -DoutputFile="$WORK/tree-main.txt" > "$WORK/mvn-main.log" 2>&1 || { cat "$WORK/mvn-main.log"; exit 1; }
sel "$WORK/tree-main.txt" > "$WORK/main.txt"
comm -23 "$WORK/all.txt" "$WORK/main.txt" > "$WORK/test.txt"

gen_module() { # $1 list file, $2 module dir, $3 artifactId
  mkdir -p "$2"
  {
    cat <<HDR
<?xml version="1.0" encoding="UTF-8"?>
<!-- GENERATED by tools/lock-android-deps.sh from android-deps.txt: do not edit by hand. -->
<project xmlns="http://maven.apache.org/POM/4.0.0">
  <modelVersion>4.0.0</modelVersion>
  <parent><groupId>id.selberel.cell</groupId><artifactId>android-libs-parent</artifactId><version>1.0-SNAPSHOT</version><relativePath>../android-libs-parent</relativePath></parent>
  <artifactId>$3</artifactId>
  <dependencies>
HDR
    while IFS=: read -r g a v; do
      pom="$LOCALREPO/${g//.//}/$a/$v/$a-$v.pom"
      [ -f "$pom" ] || { echo "ERROR: $g:$a:$v is not in the repository (no POM); add 'exclude $g:$a' or change versions" >&2; exit 1; }
      p=$(grep -oE '<packaging>[^<]+' "$pom" | head -1 | sed 's/<packaging>//' || true)
      case "$p" in aar) t=aar;; pom) continue;; *) t=jar;; esac
      echo "    <dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>$t</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
    done < "$1"
    echo '  </dependencies>'
    echo '</project>'
  } > "$2/pom.xml"
}
gen_module "$WORK/main.txt" android-libs android-libs
gen_module "$WORK/test.txt" android-test-libs android-test-libs
echo "android-libs: $(grep -c '<dependency>' android-libs/pom.xml) artifacts ($(grep -c '<type>aar' android-libs/pom.xml) aar); android-test-libs: $(grep -c '<dependency>' android-test-libs/pom.xml) ($(grep -c '<type>aar' android-test-libs/pom.xml) aar)"
