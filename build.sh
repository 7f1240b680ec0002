#!/usr/bin/env bash
# Builds the app and runs every test. Installs Debian's aapt and framework-res first if they are missing.
set -euo pipefail
cd "$(dirname "$0")"
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update && apt-get install -y --no-install-recommends aapt android-framework-res
fi
exec mvn -B test "$@"
