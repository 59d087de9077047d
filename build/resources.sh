#!/usr/bin/env bash
# Unpacks the AAR dependencies that Maven copied to target/aar, puts their classes on the class
# path, and runs Debian's aapt (1) over the app's and the libraries' resources: it writes the R
# classes, the resource apk and the test_config.properties that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGE=com.ralrito.template

mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r $T/aar/x
res_args=(); packages=()
for aar in $T/aar/all/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/x/$name
  if [ ! -d "$dir" ]; then
    unzip -qo "$aar" -d "$dir"
    # Main-scope AARs go on the main class path; test-only ones (androidx.test) on the test one.
    if [ -f "$T/aar/main/$name.aar" ]; then out=$T/classes; else out=$T/test-classes; fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$out" -x 'META-INF/*' 2>/dev/null || true
      # Kotlin finds an AAR's top-level functions (viewModelScope, lifecycleScope) through these.
      [ -f "$jar" ] && unzip -qo "$jar" 'META-INF/*.kotlin_module' -d "$out" 2>/dev/null || true
    done
    if [ -d "$dir/res" ]; then
      # aapt 1 predates some resource forms of newer AARs: rewrite the unpacked copy.
      find "$dir/res" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[1-9]|[4-9][0-9])(-.*)?$' -exec rm -rf {} +
      find "$dir/res" -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
        s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
        s/(<attr name="android:[^"]+")\s+format="[^"]*"/$1/g;
        s/<attr\s+format="[^"]*"\s+(name="android:[^"]+")/<attr $1/g;
        s/<dimen name="([^"]+)">(-?[0-9.]+)%<\/dimen>/<item type="dimen" format="fraction" name="$1">$2%<\/item>/g;
        s/android:lStar/lStar/g;
        s/"\@id\//"\@+id\//g if $ARGV =~ m{/layout[^/]*/};
      '
      # Inline <macro> values (a newer resource type) where they are used.
      find "$dir/res" -name '*.xml' -print0 | xargs -0 -r grep -ho '<macro name="[^"]*">[^<]*</macro>' > "$dir/macros" || true
      if [ -s "$dir/macros" ]; then
        MACROS="$dir/macros" find "$dir/res" -name '*.xml' -exec perl -pi -e '
          BEGIN { open my $f, "<", $ENV{MACROS}; while (<$f>) { $m{$1} = $2 if /<macro name="([^"]*)">([^<]*)</ } }
          s{\@macro/([\w.]+)}{exists $m{$1} ? $m{$1} : "\@macro/$1"}ge; $_ = "" if /^\s*<macro name=/' {} +
      fi
    fi
  fi
  if [ -f "$T/aar/main/$name.aar" ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ] && packages+=("$pkg")
  fi
done

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" "${assets[@]}" \
  -I $FRAMEWORK -J $T/generated-sources/r --extra-packages "$extra" \
  -F $T/resources.ap_

# Library classes still read the index of android:lStar, which the rewrite above made a local attr.
find $T/generated-sources/r -name R.java -exec perl -pi -e \
  's/^(\s*public static final int ColorStateListItem_)lStar = (\d+);/$1lStar = $2;\n$1android_lStar = $2;/' {} +

cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(realpath $T/resources.ap_)
android_custom_package=$APP_PACKAGE
EOF
