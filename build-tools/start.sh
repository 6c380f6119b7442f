#!/usr/bin/env bash
# The start: runs the backend stand-in (stubs/backend) on this machine, then the app in Robolectric, its
# host, from the launcher in the manifest (start.AppStart), with the server setting pointed at the
# stand-in and the MQTT setting (app.mqtt) at Debian's mosquitto on a free loopback port (local-only mode:
# anonymous clients from this machine; the app's user name and token are not checked); prints what each
# screen shows.
set -euo pipefail
cd "$(dirname "$0")/.."
port="${PORT:-8080}"
rm -rf target/backend-classes && mkdir -p target && javac -nowarn -d target/backend-classes stubs/backend/*.java
mqtt_port="${MQTT_PORT:-$(python3 -c 'import socket; s = socket.socket(); s.bind(("127.0.0.1", 0)); print(s.getsockname()[1])')}"
"$(command -v mosquitto || echo /usr/sbin/mosquitto)" -p "$mqtt_port" > target-mqtt.log 2>&1 &
broker=$!
java -Dapp.mqtt="tcp://127.0.0.1:$mqtt_port" -cp target/backend-classes Backend "$port" > target-backend.log 2>&1 &
server=$!
trap 'kill $server $broker 2>/dev/null || true; rm -f target-backend.log target-mqtt.log' EXIT
for _ in $(seq 1 100); do (echo > "/dev/tcp/127.0.0.1/$port") 2>/dev/null && break; sleep 0.2; done
mvn -B -q -ntp test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false \
  -Dsurefire.redirectTestOutputToFile=true -Dapp.server="http://127.0.0.1:$port" -Dapp.mqtt="tcp://127.0.0.1:$mqtt_port" "$@" || status=$?
cat target/surefire-reports/start.AppStart-output.txt 2>/dev/null | grep -v '^\[Robolectric\]' || true
exit "${status:-0}"
