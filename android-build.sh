#!/bin/bash
# Called by Maven in generate-sources. Unpacks the AARs that maven-dependency-plugin copied into
# target/aar-main and target/aar-test, makes R with Debian's aapt from the project's and the AARs'
# resources, and puts the AARs' classes where javac (main) and Surefire (test) find them.
set -e
cd "$(dirname "$0")"
base=$(pwd)
res=()
packages=()
for scope in main test; do
    classes=$base/target/classes
    [ $scope = test ] && classes=$base/target/test-classes
    mkdir -p "$classes"
    for aar in target/aar-$scope/*.aar; do
        [ -e "$aar" ] || continue
        dir=$base/target/aar/$(basename "$aar" .aar)
        rm -rf "$dir" && mkdir -p "$dir"
        (cd "$dir" && jar xf "$base/$aar")
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -e "$jar" ] && (cd "$classes" && jar xf "$jar")
        done
        [ $scope = main ] || continue
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
        if [ -d "$dir/res" ]; then
            # aapt v1 does not know <id name="x"/>.
            grep -rl '<id name=' "$dir/res" | xargs -r sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g'
            res+=(-S "$dir/res")
        fi
    done
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J target/generated-sources/r -F target/luxurylogomaker.ap_
