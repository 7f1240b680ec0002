#!/usr/bin/env bash
# Starts the program as Android would, under Robolectric: SelberelApplication, then MainActivity, which shows its
# splash until StartupRoute knows the start route (a fresh install: activation, as the licence server stand-in
# refuses). Prints what it started and the path of the PNG of the first screen after the splash (drawn with
# Robolectric's native graphics).
set -euo pipefail
cd "$(dirname "$0")"
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update && apt-get install -y --no-install-recommends aapt android-framework-res
fi
log="${TMPDIR:-/tmp}/selberel-start.log"
png="$PWD/app/target/first-screen.png"
# surefire hands these -D properties to the test JVM as system properties (the pom's argLine stays as it is)
mvn -B test -Dtest=ProgramStart -Dsurefire.failIfNoSpecifiedTests=false -Dselberel.start=true \
  -Drobolectric.graphicsMode=NATIVE -Dselberel.screenshot="$png" > "$log" 2>&1 || true
if [ ! -f app/target/classes/id/selberel/cell/SelberelApplication.class ]; then
  echo "START: the build fails or SelberelApplication is not in it (see $log and left-out.txt); nothing was started"; exit 1
fi
grep -E '^START:' "$log" || { echo "START: the start failed (see $log)"; grep -E 'ERROR|FAIL' "$log" | head -20; exit 1; }
