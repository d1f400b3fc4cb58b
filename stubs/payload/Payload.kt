// Stand-in for the image loading library's fetched payload that its engine step loads; no member is read.
package payload

interface Payload
