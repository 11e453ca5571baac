#!/bin/bash
# Starts the game server stand-in (stubs/com/garlevel/stubserver) in the background unless one is
# already answering on its HTTP port, then prints the -D settings that point the game at it.
# Usage: tools/stand-in.sh [HTTP_PORT [WS_PORT [NTP_PORT]]]   (defaults 8080 8000 123)
set -u
cd "$(dirname "$0")/.."
HTTP=${1:-8080}; WS=${2:-8000}; NTP=${3:-123}
up() { (exec 3<>/dev/tcp/127.0.0.1/$HTTP) 2>/dev/null; }
if ! up; then
  [ -f target/cp.txt ] || mvn -B -q -o generate-sources dependency:build-classpath -Dmdep.outputFile=target/cp.txt >/dev/null
  [ -f target/classes/com/garlevel/stubserver/GameServerStandIn.class ] || mvn -B -q -o compile >/dev/null
  nohup java -cp "target/classes:$(cat target/cp.txt)" com.garlevel.stubserver.GameServerStandIn $HTTP $WS $NTP \
    > target/stand-in.log 2>&1 &
  for i in $(seq 50); do up && break; sleep 0.2; done
  up || { cat target/stand-in.log; exit 1; }
fi
echo "-Dbackend.example=http://127.0.0.1:$HTTP -Dlive.example=http://127.0.0.1:$HTTP" \
  "-Dtimeapi.example=http://127.0.0.1:$HTTP -Dserver.example=http://127.0.0.1:$HTTP" \
  "-Dgameserver.example=ws://127.0.0.1:$WS -Dtime-a.nist.gov=127.0.0.1"
