#!/bin/sh
# Puts the classes of every AAR in the dependency graph into the project-local file repository .aar/repo
# and unpacks their resources for aapt (R is generated over src/main/res and all library res).
set -eu
cd "$(dirname "$0")"
command -v aapt >/dev/null && [ -f /usr/share/android-framework-res/framework-res.apk ] && command -v zip >/dev/null ||
  { apt-get update -qq && apt-get install -y -qq aapt android-framework-res zip unzip >/dev/null; }
MVN="mvn -B -q $*"
DEP=org.apache.maven.plugins:maven-dependency-plugin:3.8.1
rm -rf .aar && mkdir -p .aar
# 1. collect the graph (POMs only) and find the local repository (Maven 3.8.7 prints ESC[0m even with -B -q)
repo=$($MVN org.apache.maven.plugins:maven-help-plugin:3.5.1:evaluate -Dexpression=settings.localRepository -DforceStdout \
       $DEP:tree -DoutputFile=.aar/tree.txt | sed 's/\x1b\[[0-9;]*m//g')
# 2. every node whose POM says <packaging>aar</packaging> (or that is declared as type aar) -> fetch its .aar
deps=$(sed -n 's/^[-|+\\ ]*\([^: ]*\):\([^: ]*\):\([^: ]*\):\([^: ]*\):[a-z]*$/\1 \2 \4 \3/p' .aar/tree.txt | sort -u |
  while read g a v t; do
    [ "$t" = aar ] || grep -qs '<packaging>aar</packaging>' "$repo/$(echo "$g" | tr . /)/$a/$v/$a-$v.pom" || continue
    echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>aar</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
  done)
printf '<project><modelVersion>4.0.0</modelVersion><groupId>aar</groupId><artifactId>fetch</artifactId><version>1</version><dependencies>%s</dependencies></project>\n' "$deps" > .aar/pom.xml
$MVN -f .aar/pom.xml -Dmaven.ext.class.path= $DEP:copy-dependencies -Dmdep.useRepositoryLayout=true -DoutputDirectory=repo
# 3. classes.jar (+ libs/*.jar) -> A-V.jar beside the .aar; res/, R.txt, manifest -> .aar/res/A-V
top=$(pwd)
for f in $(find .aar/repo -name '*.aar'); do
  j="$top/${f%.aar}.jar" x="$top/.aar/res/$(basename "${f%.aar}")"
  mkdir -p "$x" && unzip -qo "$f" -d "$x"
  if [ -f "$x/classes.jar" ]; then mv "$x/classes.jar" "$j"; else cp "$f" "$j"; fi  # KMP root AARs: manifest only
  for l in "$x"/libs/*.jar; do [ -f "$l" ] || continue
    rm -rf "$x/libs/c" && unzip -qo "$l" -d "$x/libs/c" && rm -rf "$x/libs/c/META-INF" && (cd "$x/libs/c" && zip -qr "$j" .)
  done
done
# 4. aapt v1 input: rewrite aapt2-only syntax / API>29 attrs, list res dirs and the packages that need an R class
find .aar/res -path '*/res/values*/*.xml' -exec sed -i -e 's|<id name="\([^"]*\)"\s*/>|<item name="\1" type="id"/>|g' \
  -e '/<attr name="android:lStar"\/>/d' {} +
args="" pkgs=""
for d in .aar/res/*; do
  [ -d "$d/res" ] && args="$args -S $d/res"
  [ -s "$d/R.txt" ] && pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
done
printf %s "$args --extra-packages ${pkgs#:}" > .aar/aapt-args  # no trailing newline (ant loadfile)
echo "aar-setup: $(ls .aar/res | wc -l) AARs ready"
