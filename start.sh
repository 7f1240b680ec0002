#!/usr/bin/env bash
# Starts the program as Android would, under Robolectric: SelberelApplication, then MainActivity.
# Prints what it started and the path of the PNG of the first screen.
set -euo pipefail
cd "$(dirname "$0")"
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update && apt-get install -y --no-install-recommends aapt android-framework-res
fi
mvn -B -q test-compile >/dev/null
if [ ! -f app/target/classes/id/selberel/cell/SelberelApplication.class ]; then
  echo "START: SelberelApplication is not in the build yet (see left-out.txt); nothing can be started"; exit 1
fi
mvn -B -q -o test -Dtest=ProgramStart -Dsurefire.failIfNoSpecifiedTests=false \
  -Dselberel.start=true -DargLine="-Drobolectric.usePreinstrumentedJars=false -Dselberel.start=true" 2>&1 | grep -E '^START:|ERROR|FAIL' || true
