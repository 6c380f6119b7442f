#!/usr/bin/env bash
# The start: runs the backend stand-in (stubs/backend) on this machine, then the app in Robolectric, its
# host, from the launcher in the manifest (start.AppStart), with the server setting pointed at the
# stand-in; prints what each screen shows.
set -euo pipefail
cd "$(dirname "$0")/.."
port="${PORT:-8080}"
rm -rf target/backend-classes && mkdir -p target && javac -nowarn -d target/backend-classes stubs/backend/*.java
java -cp target/backend-classes Backend "$port" > target-backend.log 2>&1 &
server=$!
trap 'kill $server 2>/dev/null || true; rm -f target-backend.log' EXIT
for _ in $(seq 1 100); do (echo > "/dev/tcp/127.0.0.1/$port") 2>/dev/null && break; sleep 0.2; done
mvn -B -q -ntp test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false \
  -Dsurefire.redirectTestOutputToFile=true -Dapp.server="http://127.0.0.1:$port" "$@" || status=$?
cat target/surefire-reports/start.AppStart-output.txt 2>/dev/null | grep -v '^\[Robolectric\]' || true
exit "${status:-0}"
