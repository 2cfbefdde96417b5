#!/usr/bin/env bash
# Starts the host as the README does, into a temporary folder, and checks each job.
out=$(mktemp -d)
log=$(mvn -q compile exec:java -Dexec.args="$out" 2>&1) || { echo "$log"; exit 1; }
items=$(sed -n 's/^Items: //p' <<<"$log")
models=$out/assets/concreteextras/models
loot=$out/data/concreteextras/loot_table/blocks

loads_blocks_items_and_tab() {
    [ "$(grep -o concreteextras: <<<"$items" | wc -l)" = 48 ] && grep -qxF "Blocks: $items" <<<"$log" \
        && grep -qxF "Tab concreteextras:concrete_extras: Concrete Extras, icon concreteextras:white_concrete_stairs, items $items" <<<"$log"
}

writes_loot_tables() {
    [ "$(ls "$loot" | wc -l)" = 48 ] && grep -qF 'red_concrete_wall","functions":[]}' "$loot/red_concrete_wall.json" \
        && grep -q '"count":2,"conditions":.*"block":"concreteextras:red_concrete_slab","properties":{"type":"double"}' "$loot/red_concrete_slab.json"
}

# Every item's model exists and is textured by the item's colour of concrete
writes_block_states_and_models() {
    [ "$(ls "$models/../blockstates" "$models/item" | grep -c json)" = 96 ] || return 1
    for item in "$models"/item/*; do
        grep -qF "block/$(basename "$item" | sed 's/_[a-z]*\.json//')\"" "$models/$(grep -o 'block/[a-z_]*' "$item").json" || return 1
    done
}

tags_the_walls() {
    [ "$(grep -o '[a-z_]*_concrete_wall' "$out/data/minecraft/tags/block/walls.json" | sort -u | wc -l)" = 16 ]
}

passed=0 failed=0
for test in loads_blocks_items_and_tab writes_loot_tables writes_block_states_and_models tags_the_walls; do
    if $test; then passed=$((passed + 1)); else failed=$((failed + 1)) && echo "FAILED: $test"; fi
done
echo "$passed passed, $failed failed"
[ "$failed" = 0 ]
