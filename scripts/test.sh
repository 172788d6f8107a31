#!/usr/bin/env bash
# Runs the tests against the content server stand-in: starts Python's http.server on
# 127.0.0.1:80 over stubs/content-server/files (the hosts in stubs/content-server/hosts map the
# app's content hosts there), waits until it answers, runs `mvn -B test` with any arguments given,
# stops the server by the pid it started and exits with Maven's status. Server log: target/content-server.log.
set -u
cd "$(dirname "$0")/.."
mkdir -p target
python3 -m http.server 80 --bind 127.0.0.1 --directory stubs/content-server/files >target/content-server.log 2>&1 &
server_pid=$!
trap 'kill "$server_pid" 2>/dev/null; wait "$server_pid" 2>/dev/null' EXIT
for _ in $(seq 1 50); do
    curl -s -o /dev/null http://127.0.0.1/ && break
    if ! kill -0 "$server_pid" 2>/dev/null; then
        echo "content server did not start, see target/content-server.log" >&2
        exit 1
    fi
    sleep 0.2
done
mvn -B test "$@"
