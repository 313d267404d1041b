#!/usr/bin/env bash
# Android build steps that Maven has no plug-in for here, run from the pom (maven-antrun-plugin).
#   prepare.sh main: unpack the AARs' classes into target/classes, link the app's and the AARs' resources
#                    with Debian aapt (R for the app and each library package, target/android/resources.ap_).
#   prepare.sh test: unpack the test AARs' classes, make the stand-in server's certificate and hosts file,
#                    and write Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${BUILD_DIR:-target}
PKG=${APP_PACKAGE:-com.norvonex.mp.axl_masterpay}

unpack_classes() { # $1 = aar dir, $2 = classes dir
    local aar dir
    mkdir -p "$2"
    for aar in "$1"/*.aar; do
        [ -e "$aar" ] || continue
        dir=$T/aar-x/$(basename "$aar" .aar)
        rm -rf "$dir" && mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -d "$2"; fi
        for jar in "$dir"/libs/*.jar; do
            if [ -e "$jar" ]; then unzip -q -o "$jar" -d "$2"; fi
        done
        echo "$dir" >> "$T/aar-x/$3.list"
    done
}

if [ "$1" = main ]; then
    rm -rf "$T/aar-x" "$T/generated-sources/r"
    mkdir -p "$T/aar-x" "$T/android" "$T/generated-sources/r"
    unpack_classes "$T/aar/main" "$T/classes" main
    # aapt reads no AAPT2-only forms: rewrite them in the unpacked library resources.
    res_args=()
    packages=()
    while read -r dir; do
        [ -d "$dir/res" ] || continue
        find "$dir/res" -path '*/values*/*.xml' -print0 | xargs -0 -r perl -pi -e \
            's#<id name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g;
             s{<attr\b([^>]*)>}{my $a = $1; $a =~ s/\s*format="[^"]*"// if $a =~ /name="android:/; "<attr$a>"}ge'
        find "$dir/res" \( -path '*/layout*/*.xml' -o -path '*/menu*/*.xml' -o -path '*/xml*/*.xml' \) -print0 \
            | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
        res_args+=(-S "$dir/res")
        p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
        [ -n "$p" ] && packages+=("$p")
    done < "$T/aar-x/main.list"
    aapt package -f -m --auto-add-overlay --no-version-vectors \
        -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A src/main/assets \
        -I "${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}" \
        -J "$T/generated-sources/r" -F "$T/android/resources.ap_"
    # Library packages get an R with the same ids: subclasses of the app R's nested classes.
    appr="$T/generated-sources/r/${PKG//.//}/R.java"
    sed -i 's/public static final class /public static class /' "$appr"
    kinds=$(sed -n 's/^    public static class \([a-z_]*\) {.*/\1/p' "$appr")
    for p in $(printf '%s\n' "${packages[@]}" | sort -u); do
        [ "$p" = "$PKG" ] || [ "$p" = androidx.cardview ] && continue
        out="$T/generated-sources/r/${p//.//}/R.java"
        mkdir -p "$(dirname "$out")"
        {
            echo "package $p;"
            echo "public final class R {"
            for k in $kinds; do echo "    public static final class $k extends $PKG.R.$k {}"; done
            echo "}"
        } > "$out"
    done
else
    rm -f "$T/aar-x/test.list"
    unpack_classes "$T/aar/test" "$T/test-classes" test
    mkdir -p "$T/stub"
    if [ ! -f "$T/stub/stub.p12" ]; then
        keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 3650 \
            -dname "CN=api.service.example" -ext "SAN=dns:api.service.example,dns:coin-api.service.example,dns:localhost" \
            -keystore "$T/stub/stub.p12" -storetype PKCS12 \
            -storepass "$STUB_KEYSTORE_PASSWORD" -keypass "$STUB_KEYSTORE_PASSWORD" >/dev/null 2>&1
    fi
    echo "${STUB_IP:-127.0.0.1} localhost api.service.example coin-api.service.example" > "$T/stub/hosts"
    mkdir -p "$T/test-classes/com/android/tools"
    {
        echo "android_resource_apk=$(cd "$T" && pwd)/android/resources.ap_"
        echo "android_merged_manifest=$PWD/src/main/AndroidManifest.xml"
        echo "android_custom_package=$PKG"
    } > "$T/test-classes/com/android/tools/test_config.properties"
fi
