#!/usr/bin/env bash
# Sets up and runs the document service on this machine.
#   bin/doc.sh services   install/start MariaDB, start Elasticsearch 6.8 and the OSS and CMS stand-ins
#   bin/doc.sh test       services, then build and run every test
#   bin/doc.sh start      services, then build and run the service (http://127.0.0.1:8080)
#   bin/doc.sh call SERVICE JSON [FILE]   call an ability service the way HSF would (see README)
#   bin/doc.sh stop       stop the processes this script started
set -euo pipefail
ROOT=$(cd "$(dirname "$0")/.." && pwd)
RUN=$ROOT/target/run
JAR=$ROOT/004_service/target/004_service-1.0.0.jar
MVN="mvn -B -q"
mkdir -p "$RUN"

mariadb_up() {
  if ! command -v mariadbd >/dev/null; then
    apt-get update -qq
    DEBIAN_FRONTEND=noninteractive apt-get install -y -qq mariadb-server >/dev/null
  fi
  if ! mariadb-admin ping >/dev/null 2>&1; then
    service mariadb start >/dev/null
  fi
  mariadb -e "CREATE USER IF NOT EXISTS 'doc'@'localhost' IDENTIFIED BY 'doc';
    CREATE USER IF NOT EXISTS 'doc'@'127.0.0.1' IDENTIFIED BY 'doc';
    GRANT ALL ON \`doc%\`.* TO 'doc'@'localhost'; GRANT ALL ON \`doc%\`.* TO 'doc'@'127.0.0.1';"
}

# start NAME URL COMMAND...: runs COMMAND in the background unless URL already answers, then waits for URL
start() {
  local name=$1 url=$2; shift 2
  if ! curl -s -o /dev/null "$url"; then
    nohup "$@" > "$RUN/$name.log" 2>&1 &
    echo $! > "$RUN/$name.pid"
  fi
  for _ in $(seq 120); do
    curl -s -o /dev/null "$url" && return 0
    sleep 1
  done
  echo "$name did not start, see $RUN/$name.log" >&2
  return 1
}

services() {
  mariadb_up
  $MVN -f "$ROOT/bin/es-pom.xml" dependency:build-classpath -Dmdep.outputFile="$RUN/es.cp"
  start elasticsearch "http://127.0.0.1:9200/_cluster/health?wait_for_status=yellow&timeout=5s" \
    java -Xmx512m -cp "$(cat "$RUN/es.cp")" org.codelibs.elasticsearch.runner.ElasticsearchClusterRunner \
    -basePath "$RUN/es-data" -numOfNode 1 -baseHttpPort 9199 -clusterName doc
  $MVN -f "$ROOT/stubs/pom.xml" compile dependency:build-classpath -Dmdep.outputFile="$RUN/stubs.cp"
  local cp="$ROOT/stubs/target/classes:$(cat "$RUN/stubs.cp")"
  mkdir -p "$RUN/oss"
  start oss http://127.0.0.1:19000/ java -cp "$cp" standin.OssStandIn 19000 "$RUN/oss"
  start cms http://127.0.0.1:19001/ java -cp "$cp" standin.CmsStandIn 19001 "$ROOT/stubs/cms-articles.json"
}

case "${1:-}" in
  services) services ;;
  test) services; mvn -B -f "$ROOT/pom.xml" verify ;;
  start) services; $MVN -f "$ROOT/pom.xml" package -DskipTests; exec java -jar "$JAR" ;;
  call) shift; exec java -cp "$JAR" -Dloader.main=com.zenronix.document.service.HsfCallExample \
          -Dlogging.level.root=WARN org.springframework.boot.loader.PropertiesLauncher "$@" ;;
  stop) for f in "$RUN"/*.pid; do [ -e "$f" ] && kill "$(cat "$f")" 2>/dev/null; rm -f "$f"; done ;;
  *) sed -n '2,8p' "$0"; exit 2 ;;
esac
