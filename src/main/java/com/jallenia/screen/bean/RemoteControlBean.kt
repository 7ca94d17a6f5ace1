package com.jallenia.screen.bean

/**
 * A saved remote, stored as JSON under REMOTE_LIST. remoteId is the model that matched;
 * protocolId, handed to CommandSender.setRemoteCodes with brandId, defaults to that model.
 */
data class RemoteControlBean(
    var id: Int = 0,
    var name: String? = null,
    var typeId: Int = 0,
    var sceneId: Int = 0,
    var brandId: Int = 0,
    var remoteId: Int = 1,
    var protocolId: String = remoteId.toString()
)
