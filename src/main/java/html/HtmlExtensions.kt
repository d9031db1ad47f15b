package html

/**
 * Wraps text from the server in a page a web view can show: line breaks become <br/>, and markup
 * in the text is kept as it is.
 */
fun String.toHtml(): String =
  "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"/></head>" +
    "<body>" + replace("\r\n", "<br/>").replace("\n", "<br/>") + "</body></html>"
