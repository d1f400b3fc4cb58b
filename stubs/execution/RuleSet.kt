// Stand-in for the image loading library's set of components (the rules an engine step loads with); no member is read.
package execution

interface RuleSet
