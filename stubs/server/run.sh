#!/bin/sh
# Stand-in for the app's backend: compiles stubs/server and starts it on 127.0.0.1 (port = $1, default 8080).
# Run from anywhere; needs a JDK and Gson 2.10.1 in the local Maven repository.
set -e
cd "$(dirname "$0")"
GSON="$HOME/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar"
OUT="${TMPDIR:-/tmp}/stub-server-classes"
mkdir -p "$OUT"
javac -encoding UTF-8 -cp "$GSON" -d "$OUT" src/server/*.java
exec java -Djava.awt.headless=true -Dstub.data=data -cp "$OUT:$GSON" server.StubServer "$@"
