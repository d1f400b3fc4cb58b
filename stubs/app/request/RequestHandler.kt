// Stand-in for the image loading library's request handler handed to its engine step; no member is read.
package app.request

interface RequestHandler
