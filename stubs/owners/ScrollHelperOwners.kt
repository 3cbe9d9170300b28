// Stand-in names for the view tree owner kept in a view's tag (AndroidX ViewTree*Owner), as app.compose.util.ScrollHelper names them; only the members it calls.
package owners

interface ViewTreeOwner
