#!/bin/sh
# Stand-in for the app's backend: compiles stubs/server and starts it on 127.0.0.1 (port = $1, default 8080).
# Run from anywhere; needs a JDK, Gson 2.10.1 and sqlite-jdbc 3.45.1.0 (with slf4j-api 1.7.36; the build's
# test dependencies) in the local Maven repository.
set -e
cd "$(dirname "$0")"
GSON="$HOME/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar"
# The question-bank database files are built with SQLite.
SQLITE="$HOME/.m2/repository/org/xerial/sqlite-jdbc/3.45.1.0/sqlite-jdbc-3.45.1.0.jar:$HOME/.m2/repository/org/slf4j/slf4j-api/1.7.36/slf4j-api-1.7.36.jar"
OUT="${TMPDIR:-/tmp}/stub-server-classes"
mkdir -p "$OUT"
javac -encoding UTF-8 -cp "$GSON:$SQLITE" -d "$OUT" src/server/*.java
exec java -Djava.awt.headless=true -Dstub.data=data -cp "$OUT:$GSON:$SQLITE" server.StubServer "$@"
