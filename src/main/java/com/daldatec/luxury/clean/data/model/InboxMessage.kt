/*
 * Models an inbox message as a tree of immutable data classes in which every field has a default,
 * so a message can be built with no arguments and missing parts read as empty strings, zero, false
 * or empty lists. The title and message properties read only the first Content entry and fall back
 * to an empty string when the list is empty.
 */
package com.daldatec.luxury.clean.data.model

/**
 * The top-level tags list is a separate field from msg.tags, and nothing here copies one into the
 * other.
 */
data class InboxMessage(
    val id: String = "",
    val date: Int = 0,
    val isRead: Boolean = false,
    val msg: Msg = Msg(),
    val tags: List<String> = emptyList()
) {
    /** The first content's title text, as the message details layout shows it. */
    val title: String
        get() = msg.content.firstOrNull()?.title?.text.orEmpty()

    /** The first content's message text, as the message details layout shows it. */
    val message: String
        get() = msg.content.firstOrNull()?.message?.text.orEmpty()

    data class Msg(
        val content: List<Content> = emptyList(),
        val tags: List<String> = emptyList(),
        val type: String = ""
    ) {
        // If a Msg has two Content entries, InboxMessage.title and message show only the first
        // entry's title and text.
        data class Content(
            val action: Action = Action(),
            val key: Long = 0,
            val media: Media = Media(),
            val message: Message = Message(),
            val title: Title = Title()
        ) {
            /**
             * hasLinks and hasUrl are stored flags, not computed from links or url, so their
             * values are independent of those fields.
             */
            data class Action(
                val hasLinks: Boolean = false,
                val hasUrl: Boolean = false,
                val links: List<Link> = emptyList(),
                val url: Url = Url()
            ) {
                data class Link(
                    val copyText: CopyText = CopyText(),
                    val text: String = "",
                    val type: String = "",
                    val url: Url = Url(),
                    val kv: KV = KV()
                ) {
                    data class CopyText(
                        val key: String = "",
                        val text: String = "",
                        val og: String = ""
                    )
                    data class KV(
                        val deeplinkurl:String = "",
                    )
                }
                /**
                 * The same Url type is used for Action.url and for each Link's url.
                 */
                data class Url(
                    val android: Android = Android()
                ) {
                    data class Android(
                        val key: String = "",
                        val text: String = ""
                    )
                }
            }

            data class Media(
                val content_type: String = "",
                val url: String = ""
            )

            data class Message(
                val text: String = ""
            )

            data class Title(
                val text: String = ""
            )
        }
    }
}
