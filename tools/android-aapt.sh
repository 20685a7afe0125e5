#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources (see pom.xml). Needs: bash, unzip, sed, awk, aapt.
#   $1 = ${project.basedir}  $2 = ${project.build.directory}  $3 = app package  $4 = aapt -I apk
# Input : target/aars/main/*.aar (compile+runtime scope) and target/aars/test/*.aar (whole test
#         classpath), both copied there by maven-dependency-plugin copy-dependencies.
# Output: target/classes/**             classes.jar (+ libs/*.jar) of every main aar
#         target/test-aar-classes/**    classes of test-only aars (surefire additionalClasspathElements)
#         target/generated-sources/r/   R.java of the app + one R.java per library package
#         target/resources.ap_          binary resources apk (Robolectric android_resource_apk)
set -euo pipefail
BASE=$1; OUT=$2; APP_PKG=$3; FRAMEWORK=$4
AARS=$OUT/aars
EXP=$OUT/aar-exploded
GEN=$OUT/generated-sources/r
SYMBOLS=$OUT/aapt-symbols
TEST_CLASSES=$OUT/test-aar-classes
rm -rf "$EXP" "$GEN" "$SYMBOLS" "$TEST_CLASSES" "$OUT/aapt-ids"
mkdir -p "$EXP" "$GEN" "$SYMBOLS" "$TEST_CLASSES" "$OUT/classes"

# ---- 1. explode aars, merge their classes ---------------------------------------------------
explode() { # $1 = main|test, $2 = class output dir
  local aar name dir j
  shopt -s nullglob
  for aar in "$AARS/$1"/*.aar; do
    name=$(basename "$aar" .aar)
    # aars/test holds every aar of the test classpath: keep only the test-only ones
    if [ "$1" = test ] && [ -f "$AARS/main/$name.aar" ]; then continue; fi
    dir=$EXP/$1/$name
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$2"; fi
    done
  done
  shopt -u nullglob
}
explode main "$OUT/classes"
explode test "$TEST_CLASSES"
rm -rf "$OUT/classes/META-INF/MANIFEST.MF" "$OUT/classes/module-info.class" "$OUT/classes/META-INF/versions" \
       "$TEST_CLASSES/META-INF/MANIFEST.MF" "$TEST_CLASSES/module-info.class"

# ---- 2. make AAPT2-era library resources digestible for aapt v1 ------------------------------
#   <id name="x"/>                          -> <item type="id" name="x"/>
#   <attr format="float" name="android:x"/> -> <attr name="android:x"/>  (in declare-styleable)
find "$EXP/main" -path '*/res/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
# AAPT2 accepts @id/x before the @+id/x that creates it (material 1.4.0 layouts do this); aapt v1
# does not: pre-declare every @+id of the app and the libraries in a generated values file.
IDS=$OUT/aapt-ids/res/values
mkdir -p "$IDS"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$BASE/src/main/res" "$EXP"/main/*/res 2>/dev/null \
    | sed 's#@+id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$IDS/aapt_ids.xml"

# ---- 3. aapt ----------------------------------------------------------------------------------
RES_ARGS=(-S "$BASE/src/main/res")          # first -S wins: app resources override libraries
ASSET_ARGS=()
if [ -d "$BASE/src/main/assets" ]; then ASSET_ARGS+=(-A "$BASE/src/main/assets"); fi
for dir in "$EXP"/main/*/; do
  dir=${dir%/}
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then RES_ARGS+=(-S "$dir/res"); fi
  if [ -d "$dir/assets" ] && [ -n "$(ls -A "$dir/assets")" ]; then ASSET_ARGS+=(-A "$dir/assets"); fi
done
RES_ARGS+=(-S "$OUT/aapt-ids/res")

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  -J "$GEN" \
  --output-text-symbols "$SYMBOLS" \
  -F "$OUT/resources.ap_"

# ---- 4. library R classes ---------------------------------------------------------------------
# Library classes read <library package>.R.<type>.<name> at run time. Like AGP, give each library
# package an R holding only the symbols of its own R.txt, with the app's final ids (aapt's
# --extra-packages would copy the full app R into every package: ~80 MB of Java for this app).
declare -A LIB_RTXT=()
for dir in "$EXP"/main/*/; do
  dir=${dir%/}
  [ -s "$dir/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] || continue
  LIB_RTXT[$pkg]="${LIB_RTXT[$pkg]:-} $dir/R.txt"
done
for pkg in "${!LIB_RTXT[@]}"; do
  mkdir -p "$GEN/${pkg//.//}"
  # shellcheck disable=SC2086
  awk -v pkg="$pkg" '
    FNR == NR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; kind[k] = $1; next }
    { k = $2 " " $3
      if (k in seen) next
      seen[k] = 1
      if (!(k in val)) { missing++; next }
      if (!($2 in body)) order[++n] = $2
      body[$2] = body[$2] "    public static final " kind[k] " " $3 " = " val[k] ";\n" }
    END {
      print "/* generated by tools/android-aapt.sh from aapt R.txt */"
      print "package " pkg ";\n\npublic final class R {"
      for (i = 1; i <= n; i++) print "  public static final class " order[i] " {\n" body[order[i]] "  }"
      print "}"
      if (missing) printf("warning: %s: %d R.txt symbols not in the app table\n", pkg, missing) > "/dev/stderr"
    }' "$SYMBOLS/R.txt" ${LIB_RTXT[$pkg]} > "$GEN/${pkg//.//}/R.java"
done
echo "android-aapt.sh: app R + ${#LIB_RTXT[@]} library R classes in $GEN, resources in $OUT/resources.ap_"
