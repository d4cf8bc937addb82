#!/usr/bin/env bash
# Writes res/values/public.xml, which pins each resource in res/ to the id that R.java gives it, so that
# the resources that aapt packages match src/main/java/com/tv/scopenews/R.java.
set -eu
cd "$(dirname "$0")/.."
{
  echo '<resources>'
  awk '/class [a-z]+ /{type=$5} /=0x/{split($5, f, "[=;]"); print type, f[1], f[2]}' src/main/java/com/tv/scopenews/R.java |
  while read -r type name id; do
    case $type in
      id) echo "<item type=\"id\" name=\"$name\"/>" ;;
      string) grep -q "name=\"$name\"" res/values/strings.xml || continue ;;
      layout|drawable|menu) ls res/$type/$name.* >/dev/null 2>&1 || continue ;;
      *) continue ;;
    esac
    echo "<public type=\"$type\" name=\"$name\" id=\"$id\"/>"
  done
  echo '</resources>'
} > res/values/public.xml
