#!/usr/bin/env bash
# Android resource and AAR step of the Maven build (no Android SDK, no Gradle).
# Run by exec-maven-plugin in the generate-sources phase:
#   android-res.sh <basedir> <build dir> <framework res (dir or apk)> <app package> <minSdk> <targetSdk>
# Inputs, written earlier in the same phase by maven-dependency-plugin:
#   <build>/aar-main.classpath   AAR files of scope compile/runtime, in Maven's order
#   <build>/aar-test.classpath   AAR files of every scope (test-only = not in the main list)
#   <framework res>              Debian's /usr/share/android-framework-res/framework-res.apk (API 29)
# Outputs:
#   <build>/classes/...                AAR classes (classes.jar, libs/*.jar) on the main class path
#   <build>/test-classes/...           classes of test-only AARs (androidx.test:monitor, ...)
#   <build>/generated-sources/r/...    R.java of the app package and of every library package
#   <build>/resources.ap_              compiled resources + assets + manifest: what Robolectric loads
#   <build>/R.txt                      the symbol table (for reference)
#   <build>/app/AndroidManifest.xml    the app's manifest + package/uses-sdk if missing
#   <build>/test-classes/com/android/tools/test_config.properties   where Robolectric finds them
#   <build>/java-src/...               the sources that are built: src/main/java and stubs/android
#                                      (symbolic links), less those in build-tools/excluded-sources.txt
set -euo pipefail
base=$1 out=$2 framework=$3 pkg=$4 min_sdk=$5 target_sdk=$6
here=$(cd "$(dirname "$0")" && pwd)
aars=$out/aar
gen=$out/generated-sources/r
mkdir -p "$aars" "$out/classes" "$out/test-classes/com/android/tools"

command -v aapt >/dev/null || { echo "android-res: aapt not found (apt-get install aapt)" >&2; exit 1; }
command -v unzip >/dev/null || { echo "android-res: unzip not found (apt-get install unzip)" >&2; exit 1; }
py=/usr/bin/python3; [ -x "$py" ] || py=python3

# unzip that accepts "no file matched" (exit 11) and keeps quiet about it
unzip_if() {
  local rc=0
  unzip -qq -o "$@" 2> >(grep -v 'not matched' >&2) || rc=$?
  [ $rc -eq 0 ] || [ $rc -eq 11 ] || { echo "android-res: unzip $* failed ($rc)" >&2; exit $rc; }
}
read_list() { tr ':' '\n' < "$1" | grep -E '\.aar$' || true; }
mapfile -t main_aars < <(read_list "$out/aar-main.classpath")
mapfile -t all_aars < <(read_list "$out/aar-test.classpath")
test_aars=()
for f in "${all_aars[@]}"; do
  printf '%s\n' "${main_aars[@]}" | grep -qxF "$f" || test_aars+=("$f")
done

# 0. the sources that are built (Kotlin's compiler has no excludes): one tree of links, less the
#    first-commit files that stay out of the build (build-tools/excluded-sources.txt says why)
src=$out/java-src
rm -rf "$src"; mkdir -p "$src"
cp -rs "$base/src/main/java/." "$src/"
[ -d "$base/stubs/android" ] && cp -rs "$base/stubs/android/." "$src/"
for p in $(grep -vE '^\s*(#|$)' "$here/excluded-sources.txt" | awk '{print $1}' || true); do
  rm -rf "${src:?}/$p"
done

# 1. explode each AAR into <build>/aar/<name>/ (kept between builds; redone when the AAR changes)
fresh=()
for f in "${main_aars[@]}" "${test_aars[@]}"; do
  d=$aars/$(basename "$f" .aar)
  if [ ! -f "$d/.exploded" ] || [ "$f" -nt "$d/.exploded" ] || [ "$here/aapt1-compat.py" -nt "$d/.exploded" ] \
     || [ "$here/android-res.sh" -nt "$d/.exploded" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip_if "$f" 'classes.jar' 'libs/*.jar' 'res/*' 'assets/*' 'AndroidManifest.xml' 'R.txt' -d "$d"
    fresh+=("$d")
  fi
done
# aapt2-only resource syntax -> aapt 1 syntax (see aapt1-compat.py), once per exploded AAR
[ ${#fresh[@]} -eq 0 ] || "$py" "$here/aapt1-compat.py" "${fresh[@]}"
for d in "${fresh[@]}"; do touch "$d/.exploded"; done

# 2. AAR classes onto the class path: unzipped into the output folders
classes_into() { # <aar file> <class dir>
  local d=$aars/$(basename "$1" .aar) j
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip_if "$j" -x 'module-info.class' 'META-INF/versions/*' 'META-INF/MANIFEST.MF' -d "$2"
  done
  return 0
}
for f in "${main_aars[@]}"; do classes_into "$f" "$out/classes"; done
for f in "${test_aars[@]}"; do classes_into "$f" "$out/test-classes"; done

# 3. aapt over the app's res (first -S wins) and every main AAR's res/ (as overlays).
#    The app's res goes through aapt1-compat.py too, as a copy in <build>/app/res.
rm -rf "$out/app"; mkdir -p "$out/app"; cp -r "$base/src/main/res" "$out/app/res"
"$py" "$here/aapt1-compat.py" "$out/app"
manifest=$out/app/AndroidManifest.xml
"$py" "$here/aapt1-compat.py" --manifest "$base/src/main/AndroidManifest.xml" "$manifest" "$pkg" "$min_sdk" "$target_sdk"
res_args=(-S "$out/app/res")
# assets: the app's src/main/assets, then every main AAR's assets/ (the app's file wins), in one
# folder for aapt's -A (e.g. libphonenumber-android's metadata, which ccp reads through AssetManager)
mkdir -p "$out/app/assets"
[ -d "$base/src/main/assets" ] && cp -r "$base/src/main/assets/." "$out/app/assets/"
for f in "${main_aars[@]}"; do
  d=$aars/$(basename "$f" .aar)
  [ -d "$d/assets" ] && cp -rn "$d/assets/." "$out/app/assets/"
done
nav_lists=("$out/app/aapt1-navigation.txt")
lib_pkgs=()
for f in "${main_aars[@]}"; do
  d=$aars/$(basename "$f" .aar)
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  [ -f "$d/aapt1-navigation.txt" ] && nav_lists+=("$d/aapt1-navigation.txt")
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && [ "$p" != "$pkg" ] && lib_pkgs+=("$p")
  fi
done
rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay \
  -M "$manifest" \
  -I "$framework" \
  "${res_args[@]}" \
  -A "$out/app/assets" \
  -J "$gen" \
  --output-text-symbols "$out" \
  -F "$out/resources.ap_"

# 4. R classes of the library packages: library code reads e.g. androidx.appcompat.R$styleable
#    at run time. As in an APK build every library sees the app's final ids: each nested class
#    extends the app's (made non-final here), and the JVM's field look-up finds the ids there.
appR=$gen/${pkg//.//}/R.java
sed -i 's/public static final class \([a-z_]*\) {/public static class \1 {/' "$appR"
# navigation graphs were linked as xml resources: R.navigation.x = R.xml.x
navs=$(cat "${nav_lists[@]}" | sort -u)
if [ -n "$navs" ]; then
  { sed '$d' "$appR"   # drop the closing brace of R
    echo "    public static class navigation {"
    for n in $navs; do echo "        public static final int $n = xml.$n;"; done
    echo "    }"
    echo "}"
  } > "$appR.tmp" && mv "$appR.tmp" "$appR"
fi
types=$(grep -o 'public static class [a-z_]* {' "$appR" | awk '{print $4}')
lib_pkgs=($(printf '%s\n' "${lib_pkgs[@]}" | sort -u))
for p in "${lib_pkgs[@]}"; do
  dir=$gen/${p//.//}; mkdir -p "$dir"
  {
    echo "package $p;"
    echo ""
    echo "/** Generated by android-res.sh: the ids are the app's ($pkg.R). */"
    echo "public final class R {"
    echo "  private R() {}"
    for t in $types; do echo "  public static final class $t extends $pkg.R.$t { private $t() {} }"; done
    echo "}"
  } > "$dir/R.java"
done

# 5. Robolectric's build-system API: binary resources from this APK, this manifest
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$out/resources.ap_
android_custom_package=$pkg
PROPS
echo "android-res: ${#main_aars[@]} main AARs, ${#test_aars[@]} test AARs, ${#lib_pkgs[@]} library R classes, resources in $out/resources.ap_"
