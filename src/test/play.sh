mkdir -p config/ixtanix/trades
snbt='{Recipes:[{buy:{id:"minecraft:emerald"},sell:{id:"minecraft:bread"}}]}'
echo "$snbt" > config/ixtanix/trades/baker.snbt
id=4f2a9c1e-7b3d-4e5f-8a6b-1c2d3e4f5a6b
open="Name a trade file in chat.\n> OpenTradeLoadDialogPayload[villagerId=$id]\n"
passed=0 failed=0
play() {
    [ "$(printf "$1" | make -s run)" = "$(printf "$2")" ] && passed=$((passed + 1)) || failed=$((failed + 1))
}
play 'hello\n!trades nope\n' '<player> hello\n<player> !trades nope'
play "!trades $id\nbaker.snbt\nbye\n" "$open/data merge entity $id {Offers:$snbt}\nTrades loaded.\n<player> bye"
play "!trades $id\nnone.snbt\n" "${open}No such trade file."
echo "$passed passed, $failed failed"
[ $failed = 0 ]
