/*
 * Groups plain data holders for red-packet data: a status message, a packet's details, a
 * collection record and a per-user list. ClickRedPacket and RedPacketCollectionRecord each nest a
 * list of Child entries, and RedPacketMineRecord nests Gift entries. Most amounts, counts and
 * flags are Strings, so callers must parse them.
 */
package com.syvevia.im.netkt.bean

class RedEnvelopeBean {
    data class RedPacketStatus(val info: String)

    /**
     * allow_get_user_id is typed Any, so its shape is not fixed here; yes_get_gift is the only Int
     * field.
     */
    data class ClickRedPacket(val add_time: String, val get_logo_thumb: String, val get_nick_name: String, val allow_get_user_id: Any, val child: List<Child>, val gift_finish_time: String, val gift_money: String, val gift_quantity: String, val gift_title: String, val gift_type: String, val group_emchat_id: String, val id: String, val is_group_set: String, val is_lei_set: String, val is_over: String, val left_money: String, val my_money: String, val no_get_gift: String, val type: String, val user_id: String, val yes_get_gift: Int)

    data class Child(val add_time: String, val best_luck: String, val get_user_id: String, val gift_money: String, val id: String, val portraituri: String, val user_nick_name: String)

    /**
     * Unlike ClickRedPacket, it also carries user_logo_thumb and user_nick_name but lacks
     * get_logo_thumb.
     */
    data class RedPacketCollectionRecord(val add_time: String, val allow_get_user_id: Any, val child: List<Child>, val get_nick_name: String, val gift_finish_time: String, val gift_money: String, val gift_quantity: String, val gift_title: String, val gift_type: String, val group_emchat_id: String, val id: String, val is_group_set: String, val is_lei_set: String, val is_over: String, val left_money: String, val my_money: String, val no_get_gift: String, val type: String, val user_id: String, val user_logo_thumb: String, val user_nick_name: String, val yes_get_gift: Int)

    data class RedPacketMineRecord(val count: String, val gift_count: String, val gift_list: List<Gift>, val nickname: String, val user_logo_thumb: String)

    /**
     * gift_type is the only var property in these classes, so it can be reassigned after
     * construction.
     */
    data class Gift(val add_time: String, val gift_money: String, var gift_type: String, val nickname: String, val portraituri: String)

}
