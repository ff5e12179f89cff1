#!/bin/sh
# Debian packages the Maven build needs (run as root, e.g. from .ci/run before mvn):
# aapt (Debian's aapt 1), android-framework-res (framework-res.apk, API 29: what aapt links against),
# unzip, python3.
set -e
if command -v aapt >/dev/null && [ -f /usr/share/android-framework-res/framework-res.apk ] \
   && command -v unzip >/dev/null && [ -x /usr/bin/python3 ]; then
  exit 0
fi
apt-get update -qq
DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res unzip python3
